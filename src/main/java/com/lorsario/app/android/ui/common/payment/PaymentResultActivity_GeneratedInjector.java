package com.lorsario.app.android.ui.common.payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in activity scope through which PaymentResultActivity receives its injected members.
 */
@OriginatingElement(
    topLevelClass = PaymentResultActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PaymentResultActivity_GeneratedInjector {
  void injectPaymentResultActivity(PaymentResultActivity paymentResultActivity);
}
