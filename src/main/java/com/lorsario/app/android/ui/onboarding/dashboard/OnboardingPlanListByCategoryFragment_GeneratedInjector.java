/*
 * An entry point installed in Hilt's fragment component, so each fragment component implements it
 * and can inject an OnboardingPlanListByCategoryFragment.
 */
package com.lorsario.app.android.ui.onboarding.dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnboardingPlanListByCategoryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OnboardingPlanListByCategoryFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected members from bindings up to fragment scope.
   */
  void injectOnboardingPlanListByCategoryFragment(
      OnboardingPlanListByCategoryFragment onboardingPlanListByCategoryFragment);
}
