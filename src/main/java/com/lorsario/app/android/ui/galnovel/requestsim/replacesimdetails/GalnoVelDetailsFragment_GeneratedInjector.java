package com.lorsario.app.android.ui.galnovel.requestsim.replacesimdetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which GalnoVelDetailsFragment receives its injected members.
 */
@OriginatingElement(
    topLevelClass = GalnoVelDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GalnoVelDetailsFragment_GeneratedInjector {
  void injectGalnoVelDetailsFragment(GalnoVelDetailsFragment galnoVelDetailsFragment);
}
