package com.lorsario.app.android.ui.changeplan.plans;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which EligiblePlanListByCategoryFragment receives its injected members.
 */
@OriginatingElement(
    topLevelClass = EligiblePlanListByCategoryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EligiblePlanListByCategoryFragment_GeneratedInjector {
  void injectEligiblePlanListByCategoryFragment(EligiblePlanListByCategoryFragment eligiblePlanListByCategoryFragment);
}
