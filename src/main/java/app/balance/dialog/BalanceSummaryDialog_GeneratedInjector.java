package app.balance.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which BalanceSummaryDialog receives its injected members.
 */
@OriginatingElement(
    topLevelClass = BalanceSummaryDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BalanceSummaryDialog_GeneratedInjector {
  void injectBalanceSummaryDialog(BalanceSummaryDialog balanceSummaryDialog);
}
