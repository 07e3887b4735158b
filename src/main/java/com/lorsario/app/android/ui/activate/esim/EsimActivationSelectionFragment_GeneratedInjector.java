package com.lorsario.app.android.ui.activate.esim;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which EsimActivationSelectionFragment receives its injected members.
 */
@OriginatingElement(
    topLevelClass = EsimActivationSelectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EsimActivationSelectionFragment_GeneratedInjector {
  void injectEsimActivationSelectionFragment(EsimActivationSelectionFragment esimActivationSelectionFragment);
}
