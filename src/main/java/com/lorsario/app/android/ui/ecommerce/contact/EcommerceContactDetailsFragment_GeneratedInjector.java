package com.lorsario.app.android.ui.ecommerce.contact;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which EcommerceContactDetailsFragment receives its injected members.
 */
@OriginatingElement(
    topLevelClass = EcommerceContactDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EcommerceContactDetailsFragment_GeneratedInjector {
  void injectEcommerceContactDetailsFragment(EcommerceContactDetailsFragment ecommerceContactDetailsFragment);
}
