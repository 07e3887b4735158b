package com.lorsario.app.android.ui.activate.password;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which ActivationPasswordFragment receives its injected members.
 */
@OriginatingElement(
    topLevelClass = ActivationPasswordFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ActivationPasswordFragment_GeneratedInjector {
  void injectActivationPasswordFragment(ActivationPasswordFragment activationPasswordFragment);
}
