/*
 * Hilt entry point in fragment scope; the fragment component implements it to inject
 * IccidSelectionDialog's members.
 */
package app.ui.iccid;

import app.ui.iccid.IccidSelectionDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IccidSelectionDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IccidSelectionDialog_GeneratedInjector {
  void injectIccidSelectionDialog(IccidSelectionDialog iccidSelectionDialog);
}
