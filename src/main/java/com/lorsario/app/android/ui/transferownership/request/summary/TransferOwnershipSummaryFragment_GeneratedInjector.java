package com.lorsario.app.android.ui.transferownership.request.summary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which TransferOwnershipSummaryFragment receives its injected members.
 */
@OriginatingElement(
    topLevelClass = TransferOwnershipSummaryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransferOwnershipSummaryFragment_GeneratedInjector {
  void injectTransferOwnershipSummaryFragment(TransferOwnershipSummaryFragment transferOwnershipSummaryFragment);
}
