package recharge.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which NotEnoughCreditDialog receives its injected members.
 */
@OriginatingElement(
    topLevelClass = NotEnoughCreditDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NotEnoughCreditDialog_GeneratedInjector {
  void injectNotEnoughCreditDialog(NotEnoughCreditDialog notEnoughCreditDialog);
}
