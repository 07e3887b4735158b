package com.lorsario.app.android.ui.galnovel.requestsim.eligibility;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which GalnoVelEligibilityCheckFragment receives its injected members.
 */
@OriginatingElement(
    topLevelClass = GalnoVelEligibilityCheckFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GalnoVelEligibilityCheckFragment_GeneratedInjector {
  void injectGalnoVelEligibilityCheckFragment(GalnoVelEligibilityCheckFragment galnoVelEligibilityCheckFragment);
}
