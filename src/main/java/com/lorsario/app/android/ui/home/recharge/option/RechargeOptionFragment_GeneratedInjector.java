package com.lorsario.app.android.ui.home.recharge.option;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which RechargeOptionFragment receives its injected members.
 */
@OriginatingElement(
    topLevelClass = RechargeOptionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RechargeOptionFragment_GeneratedInjector {
  void injectRechargeOptionFragment(RechargeOptionFragment rechargeOptionFragment);
}
