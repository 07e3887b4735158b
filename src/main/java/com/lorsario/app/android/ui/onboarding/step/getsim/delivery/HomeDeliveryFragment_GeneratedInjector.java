package com.lorsario.app.android.ui.onboarding.step.getsim.delivery;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which HomeDeliveryFragment receives its injected members.
 */
@OriginatingElement(
    topLevelClass = HomeDeliveryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomeDeliveryFragment_GeneratedInjector {
  void injectHomeDeliveryFragment(HomeDeliveryFragment homeDeliveryFragment);
}
