package com.lorsario.app.android.ui.common.servicerecharge;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which ServiceRechargePaymentFragment receives its injected members.
 */
@OriginatingElement(
    topLevelClass = ServiceRechargePaymentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ServiceRechargePaymentFragment_GeneratedInjector {
  void injectServiceRechargePaymentFragment(ServiceRechargePaymentFragment serviceRechargePaymentFragment);
}
