package app.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which VoucherRechargeDialog receives its injected members.
 */
@OriginatingElement(
    topLevelClass = VoucherRechargeDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VoucherRechargeDialog_GeneratedInjector {
  void injectVoucherRechargeDialog(VoucherRechargeDialog voucherRechargeDialog);
}
