/*
 * The fragment component implements this interface.
 * ActivationFlowNumberSelectionBaseFragment.inject casts generatedComponent() to it and calls its
 * single method.
 */
package com.lorsario.app.android.ui.activate.numberselection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which ActivationFlowNumberSelectionFragment receives its injected members.
 */
@OriginatingElement(
    topLevelClass = ActivationFlowNumberSelectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ActivationFlowNumberSelectionFragment_GeneratedInjector {
  /**
   * Called at most once per fragment instance, because the base's injected flag is set first.
   */
  void injectActivationFlowNumberSelectionFragment(ActivationFlowNumberSelectionFragment activationFlowNumberSelectionFragment);
}
