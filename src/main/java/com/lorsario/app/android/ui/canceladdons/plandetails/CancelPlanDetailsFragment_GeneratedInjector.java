package com.lorsario.app.android.ui.canceladdons.plandetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which CancelPlanDetailsFragment receives its injected members.
 */
@OriginatingElement(
    topLevelClass = CancelPlanDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CancelPlanDetailsFragment_GeneratedInjector {
  void injectCancelPlanDetailsFragment(CancelPlanDetailsFragment cancelPlanDetailsFragment);
}
