/*
 * Hilt entry point in activity scope; ActivateSimActivity receives its injected members through
 * injectActivateSimActivity, which takes the activity instance to fill.
 */
package com.lorsario.app.android.ui.activate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivateSimActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivateSimActivity_GeneratedInjector {
  void injectActivateSimActivity(ActivateSimActivity activateSimActivity);
}
