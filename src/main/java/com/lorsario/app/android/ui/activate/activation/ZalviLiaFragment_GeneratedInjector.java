package com.lorsario.app.android.ui.activate.activation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in FragmentComponent; ZalviLiaFragment receives its injected
 * members through this method.
 */
@OriginatingElement(
    topLevelClass = ZalviLiaFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ZalviLiaFragment_GeneratedInjector {
  void injectZalviLiaFragment(ZalviLiaFragment zalviLiaFragment);
}
