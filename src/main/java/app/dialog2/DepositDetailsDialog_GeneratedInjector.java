/*
 * Entry point that Hilt installs in the fragment component; injectDepositDetailsDialog sets the
 * injected members of the DepositDetailsDialog it receives within that fragment scope.
 */
package app.dialog2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import app.dialog2.DepositDetailsDialog;

@OriginatingElement(
    topLevelClass = DepositDetailsDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DepositDetailsDialog_GeneratedInjector {
  void injectDepositDetailsDialog(DepositDetailsDialog depositDetailsDialog);
}
