package com.lorsario.app.android.ui.solvoria.renewplansummary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which SolvoRiaOrderSummaryFragment receives its injected members.
 */
@OriginatingElement(
    topLevelClass = SolvoRiaOrderSummaryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SolvoRiaOrderSummaryFragment_GeneratedInjector {
  void injectSolvoRiaOrderSummaryFragment(SolvoRiaOrderSummaryFragment solvoRiaOrderSummaryFragment);
}
