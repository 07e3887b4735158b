package com.lorsario.app.android.ui.activate.evdara.result;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in FragmentComponent; EvdaraResultFragment receives its injected
 * members through this method.
 */
@OriginatingElement(
    topLevelClass = EvdaraResultFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EvdaraResultFragment_GeneratedInjector {
  void injectEvdaraResultFragment(EvdaraResultFragment evdaraResultFragment);
}
