package com.lorsario.app.android.ui.ecommerce.ordersummary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which EcommerceOrderSummaryFragment receives its injected members.
 */
@OriginatingElement(
    topLevelClass = EcommerceOrderSummaryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EcommerceOrderSummaryFragment_GeneratedInjector {
  void injectEcommerceOrderSummaryFragment(EcommerceOrderSummaryFragment ecommerceOrderSummaryFragment);
}
