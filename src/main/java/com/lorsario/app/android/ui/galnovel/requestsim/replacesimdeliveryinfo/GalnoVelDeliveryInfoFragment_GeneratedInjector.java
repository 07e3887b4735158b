package com.lorsario.app.android.ui.galnovel.requestsim.replacesimdeliveryinfo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which GalnoVelDeliveryInfoFragment receives its injected members.
 */
@OriginatingElement(
    topLevelClass = GalnoVelDeliveryInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GalnoVelDeliveryInfoFragment_GeneratedInjector {
  void injectGalnoVelDeliveryInfoFragment(GalnoVelDeliveryInfoFragment galnoVelDeliveryInfoFragment);
}
