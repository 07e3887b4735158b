package com.lorsario.app.android.ui.common.error;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in activity scope through which FullScreenErrorActivity receives its injected members.
 */
@OriginatingElement(
    topLevelClass = FullScreenErrorActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FullScreenErrorActivity_GeneratedInjector {
  void injectFullScreenErrorActivity(FullScreenErrorActivity fullScreenErrorActivity);
}
