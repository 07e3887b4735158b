package app.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which RechargeOptionsDialog receives its injected members.
 */
@OriginatingElement(
    topLevelClass = RechargeOptionsDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RechargeOptionsDialog_GeneratedInjector {
  void injectRechargeOptionsDialog(RechargeOptionsDialog rechargeOptionsDialog);
}
