package com.lorsario.app.android.ui.register.success;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in activity scope through which RegistrationSuccessActivity receives its injected members.
 */
@OriginatingElement(
    topLevelClass = RegistrationSuccessActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RegistrationSuccessActivity_GeneratedInjector {
  void injectRegistrationSuccessActivity(RegistrationSuccessActivity registrationSuccessActivity);
}
