package app.dialog3;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which BalanceConfirmationDialog receives its injected members.
 */
@OriginatingElement(
    topLevelClass = BalanceConfirmationDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BalanceConfirmationDialog_GeneratedInjector {
  void injectBalanceConfirmationDialog(BalanceConfirmationDialog balanceConfirmationDialog);
}
