package com.lorsario.app.android.ui.orders;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in activity scope through which SimOrderActivity receives its injected members.
 */
@OriginatingElement(
    topLevelClass = SimOrderActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SimOrderActivity_GeneratedInjector {
  void injectSimOrderActivity(SimOrderActivity simOrderActivity);
}
