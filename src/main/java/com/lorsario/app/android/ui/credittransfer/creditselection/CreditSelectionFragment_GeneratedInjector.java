package com.lorsario.app.android.ui.credittransfer.creditselection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which CreditSelectionFragment receives its injected members.
 */
@OriginatingElement(
    topLevelClass = CreditSelectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreditSelectionFragment_GeneratedInjector {
  void injectCreditSelectionFragment(CreditSelectionFragment creditSelectionFragment);
}
