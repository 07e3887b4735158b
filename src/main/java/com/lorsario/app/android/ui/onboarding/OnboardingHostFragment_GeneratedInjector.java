/*
 * A Hilt entry point on the fragment component that supplies the injected members of an
 * OnboardingHostFragment.
 */
package com.lorsario.app.android.ui.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnboardingHostFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OnboardingHostFragment_GeneratedInjector {
  /**
   * Called with the host fragment to fill its injected fields from fragment, activity and
   * application bindings.
   */
  void injectOnboardingHostFragment(OnboardingHostFragment onboardingHostFragment);
}
