package com.lorsario.app.android.ui.activate.info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which CustomerInfoFragment receives its injected members.
 */
@OriginatingElement(
    topLevelClass = CustomerInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CustomerInfoFragment_GeneratedInjector {
  void injectCustomerInfoFragment(CustomerInfoFragment customerInfoFragment);
}
