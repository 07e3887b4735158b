package com.lorsario.app.android.ui.onboarding.step.eligibility.ineligible;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in activity scope through which InEligibleForPlanActivity receives its injected members.
 */
@OriginatingElement(
    topLevelClass = InEligibleForPlanActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface InEligibleForPlanActivity_GeneratedInjector {
  void injectInEligibleForPlanActivity(InEligibleForPlanActivity inEligibleForPlanActivity);
}
