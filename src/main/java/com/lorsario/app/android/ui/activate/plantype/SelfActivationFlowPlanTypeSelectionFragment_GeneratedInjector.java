/*
 * The fragment component implements this interface, and calling its single method fills the
 * fragment's injected members from that component.
 */
package com.lorsario.app.android.ui.activate.plantype;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which SelfActivationFlowPlanTypeSelectionFragment receives its injected members.
 */
@OriginatingElement(
    topLevelClass = SelfActivationFlowPlanTypeSelectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelfActivationFlowPlanTypeSelectionFragment_GeneratedInjector {
  /**
   * Injects members into the given instance in place and returns nothing.
   */
  void injectSelfActivationFlowPlanTypeSelectionFragment(SelfActivationFlowPlanTypeSelectionFragment selfActivationFlowPlanTypeSelectionFragment);
}
