package com.lorsario.app.android.ui.home.postpaid.payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which PostpaidBillPaymentFragment receives its injected members.
 */
@OriginatingElement(
    topLevelClass = PostpaidBillPaymentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PostpaidBillPaymentFragment_GeneratedInjector {
  void injectPostpaidBillPaymentFragment(PostpaidBillPaymentFragment postpaidBillPaymentFragment);
}
