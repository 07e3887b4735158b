package com.lorsario.app.android.ui.changeplan.ordersummary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which ChangePlanOrderSummaryFragment receives its injected members.
 */
@OriginatingElement(
    topLevelClass = ChangePlanOrderSummaryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChangePlanOrderSummaryFragment_GeneratedInjector {
  void injectChangePlanOrderSummaryFragment(ChangePlanOrderSummaryFragment changePlanOrderSummaryFragment);
}
