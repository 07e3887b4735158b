package com.lorsario.app.android.ui.credittransfer.getmobilenumber.dialog;

import app.ui.creditransfer.ConfirmTransferDialog;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which ConfirmTransferDialog receives its injected members.
 */
@OriginatingElement(
    topLevelClass = ConfirmTransferDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConfirmCreditTransferDialog_GeneratedInjector {
  void injectConfirmCreditTransferDialog(ConfirmTransferDialog confirmTransferDialog);
}
