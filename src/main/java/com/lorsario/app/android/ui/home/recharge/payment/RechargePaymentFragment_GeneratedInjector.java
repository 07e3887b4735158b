package com.lorsario.app.android.ui.home.recharge.payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which RechargePaymentFragment receives its injected members.
 */
@OriginatingElement(
    topLevelClass = RechargePaymentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RechargePaymentFragment_GeneratedInjector {
  void injectRechargePaymentFragment(RechargePaymentFragment rechargePaymentFragment);
}
