package com.lorsario.app.android.ui.explore.paymentbeforelogin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in activity scope through which PaymentBeforeLoginWebActivity receives its injected members.
 */
@OriginatingElement(
    topLevelClass = PaymentBeforeLoginWebActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PaymentBeforeLoginWebActivity_GeneratedInjector {
  void injectPaymentBeforeLoginWebActivity(PaymentBeforeLoginWebActivity paymentBeforeLoginWebActivity);
}
