package com.lorsario.app.android.ui.renveren.balanceinfo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which BalanceInfoFragment receives its injected members.
 */
@OriginatingElement(
    topLevelClass = BalanceInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BalanceInfoFragment_GeneratedInjector {
  void injectBalanceInfoFragment(BalanceInfoFragment balanceInfoFragment);
}
