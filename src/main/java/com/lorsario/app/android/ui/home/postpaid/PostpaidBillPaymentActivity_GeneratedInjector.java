package com.lorsario.app.android.ui.home.postpaid;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in activity scope through which PostpaidBillPaymentActivity receives its injected members.
 */
@OriginatingElement(
    topLevelClass = PostpaidBillPaymentActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PostpaidBillPaymentActivity_GeneratedInjector {
  void injectPostpaidBillPaymentActivity(PostpaidBillPaymentActivity postpaidBillPaymentActivity);
}
