/*
 * Hilt's fragment component implements this interface, so code holding that component can cast to
 * it and ask for the fragment's members to be injected.
 */
package com.lorsario.app.android.ui.galnovel.activate.doubleauthentication;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which GalnoVelActivationDoubleAuthenticationFragment receives its injected members.
 */
@OriginatingElement(
    topLevelClass = GalnoVelActivationDoubleAuthenticationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GalnoVelActivationDoubleAuthenticationFragment_GeneratedInjector {
  /**
   * Fills the given fragment's injected members from the fragment-scoped graph.
   */
  void injectGalnoVelActivationDoubleAuthenticationFragment(GalnoVelActivationDoubleAuthenticationFragment galnoVelActivationDoubleAuthenticationFragment);
}
