package com.lorsario.app.android.ui.activate.result;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in activity scope through which ActivationResultActivity receives its injected members.
 */
@OriginatingElement(
    topLevelClass = ActivationResultActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivationResultActivity_GeneratedInjector {
  void injectActivationResultActivity(ActivationResultActivity activationResultActivity);
}
