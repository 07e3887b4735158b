package app.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which ConfirmPurchaseDialog receives its injected members.
 */
@OriginatingElement(
    topLevelClass = ConfirmPurchaseDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConfirmPurchaseDialog_GeneratedInjector {
  void injectConfirmPurchaseDialog(ConfirmPurchaseDialog confirmPurchaseDialog);
}
