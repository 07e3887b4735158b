package com.lorsario.app.android.ui.changeplan.plandetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which ChangingPlanDetailsFragment receives its injected members.
 */
@OriginatingElement(
    topLevelClass = ChangingPlanDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChangingPlanDetailsFragment_GeneratedInjector {
  void injectChangingPlanDetailsFragment(ChangingPlanDetailsFragment changingPlanDetailsFragment);
}
