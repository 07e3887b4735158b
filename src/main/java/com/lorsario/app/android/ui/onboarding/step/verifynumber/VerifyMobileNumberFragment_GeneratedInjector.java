package com.lorsario.app.android.ui.onboarding.step.verifynumber;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which VerifyMobileNumberFragment receives its injected members.
 */
@OriginatingElement(
    topLevelClass = VerifyMobileNumberFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VerifyMobileNumberFragment_GeneratedInjector {
  void injectVerifyMobileNumberFragment(VerifyMobileNumberFragment verifyMobileNumberFragment);
}
