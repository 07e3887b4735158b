package com.lorsario.app.android.ui.activate.evdara;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope; EvdaraStartFragment receives its injected members through
 * this method.
 */
@OriginatingElement(
    topLevelClass = EvdaraStartFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EvdaraStartFragment_GeneratedInjector {
  void injectEvdaraStartFragment(EvdaraStartFragment evdaraStartFragment);
}
