/*
 * Hilt entry point in fragment scope; the fragment component implements it to inject
 * ConfirmationDialog's members.
 */
package app.ui.confirmation;

import app.ui.confirmation.ConfirmationDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConfirmationDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConfirmationDialog_GeneratedInjector {
  void injectConfirmationDialog(ConfirmationDialog confirmationDialog);
}
