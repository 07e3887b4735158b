package com.lorsario.app.android.ui.activate.evdara;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in activity scope; EvdaraWebActivity receives its injected members through this
 * method.
 */
@OriginatingElement(
    topLevelClass = EvdaraWebActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EvdaraWebActivity_GeneratedInjector {
  void injectEvdaraWebActivity(EvdaraWebActivity evdaraWebActivity);
}
