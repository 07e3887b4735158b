/*
 * A Hilt entry point that lets the fragment-level component fill the injected members of a
 * DataSimConfirmationDialog.
 */
package app.dialog2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import app.dialog2.DataSimConfirmationDialog;

@OriginatingElement(
    topLevelClass = DataSimConfirmationDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DataSimConfirmationDialog_GeneratedInjector {
  /**
   * Members injection: sets the given dialog's injected fields and methods from fragment-scope
   * bindings and wider ones.
   */
  void injectDataSimConfirmationDialog(DataSimConfirmationDialog dataSimConfirmationDialog);
}
