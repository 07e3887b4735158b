package com.lorsario.app.android.ui.transferownership.accept.optionselection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which TransferOwnershipOptionsFragment receives its injected members.
 */
@OriginatingElement(
    topLevelClass = TransferOwnershipOptionsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransferOwnershipOptionsFragment_GeneratedInjector {
  void injectTransferOwnershipOptionsFragment(TransferOwnershipOptionsFragment transferOwnershipOptionsFragment);
}
