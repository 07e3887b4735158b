package com.lorsario.app.android.ui.ecommerce.delivery;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which EcommerceHomeDeliveryFragment receives its injected members.
 */
@OriginatingElement(
    topLevelClass = EcommerceHomeDeliveryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EcommerceHomeDeliveryFragment_GeneratedInjector {
  void injectEcommerceHomeDeliveryFragment(EcommerceHomeDeliveryFragment ecommerceHomeDeliveryFragment);
}
