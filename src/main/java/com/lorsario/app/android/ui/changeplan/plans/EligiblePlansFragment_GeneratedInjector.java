package com.lorsario.app.android.ui.changeplan.plans;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which EligiblePlansFragment receives its injected members.
 */
@OriginatingElement(
    topLevelClass = EligiblePlansFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EligiblePlansFragment_GeneratedInjector {
  void injectEligiblePlansFragment(EligiblePlansFragment eligiblePlansFragment);
}
