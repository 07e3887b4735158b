package com.lorsario.app.android.ui.galnovel.requestsim.replacesimmobilenumber;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which GalnoVelMobileNumberFragment receives its injected members.
 */
@OriginatingElement(
    topLevelClass = GalnoVelMobileNumberFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GalnoVelMobileNumberFragment_GeneratedInjector {
  void injectGalnoVelMobileNumberFragment(GalnoVelMobileNumberFragment galnoVelMobileNumberFragment);
}
