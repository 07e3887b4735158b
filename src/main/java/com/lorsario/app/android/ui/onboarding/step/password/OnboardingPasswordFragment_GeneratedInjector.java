package com.lorsario.app.android.ui.onboarding.step.password;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which OnboardingPasswordFragment receives its injected members.
 */
@OriginatingElement(
    topLevelClass = OnboardingPasswordFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OnboardingPasswordFragment_GeneratedInjector {
  void injectOnboardingPasswordFragment(OnboardingPasswordFragment onboardingPasswordFragment);
}
