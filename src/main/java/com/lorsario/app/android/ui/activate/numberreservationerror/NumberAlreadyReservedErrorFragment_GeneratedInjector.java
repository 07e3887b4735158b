package com.lorsario.app.android.ui.activate.numberreservationerror;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which NumberAlreadyReservedErrorFragment receives its injected members.
 */
@OriginatingElement(
    topLevelClass = NumberAlreadyReservedErrorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NumberAlreadyReservedErrorFragment_GeneratedInjector {
  void injectNumberAlreadyReservedErrorFragment(NumberAlreadyReservedErrorFragment numberAlreadyReservedErrorFragment);
}
