package com.lorsario.app.android.ui.common.servicerecharge;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in activity scope through which ServiceRechargePaymentActivity receives its injected members.
 */
@OriginatingElement(
    topLevelClass = ServiceRechargePaymentActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ServiceRechargePaymentActivity_GeneratedInjector {
  void injectServiceRechargePaymentActivity(ServiceRechargePaymentActivity serviceRechargePaymentActivity);
}
