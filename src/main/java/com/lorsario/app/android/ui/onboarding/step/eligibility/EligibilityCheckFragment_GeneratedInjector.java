package com.lorsario.app.android.ui.onboarding.step.eligibility;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which EligibilityCheckFragment receives its injected members.
 */
@OriginatingElement(
    topLevelClass = EligibilityCheckFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EligibilityCheckFragment_GeneratedInjector {
  void injectEligibilityCheckFragment(EligibilityCheckFragment eligibilityCheckFragment);
}
