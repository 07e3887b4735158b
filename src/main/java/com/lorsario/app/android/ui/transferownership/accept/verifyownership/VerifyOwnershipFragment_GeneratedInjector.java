package com.lorsario.app.android.ui.transferownership.accept.verifyownership;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which VerifyOwnershipFragment receives its injected members.
 */
@OriginatingElement(
    topLevelClass = VerifyOwnershipFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VerifyOwnershipFragment_GeneratedInjector {
  void injectVerifyOwnershipFragment(VerifyOwnershipFragment verifyOwnershipFragment);
}
