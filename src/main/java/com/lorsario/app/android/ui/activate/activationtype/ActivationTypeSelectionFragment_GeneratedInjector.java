/*
 * Hilt entry point installed in FragmentComponent; ActivationTypeSelectionFragment receives its
 * injected members through the single method this interface declares, which takes the fragment
 * instance to fill.
 */
package com.lorsario.app.android.ui.activate.activationtype;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivationTypeSelectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ActivationTypeSelectionFragment_GeneratedInjector {
  void injectActivationTypeSelectionFragment(
      ActivationTypeSelectionFragment activationTypeSelectionFragment);
}
