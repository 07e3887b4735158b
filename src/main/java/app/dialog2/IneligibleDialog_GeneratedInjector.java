/*
 * Hilt installs this entry point in the fragment component, and injectIneligibleDialog supplies
 * the injected members of the IneligibleDialog it is given.
 */
package app.dialog2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import app.dialog2.IneligibleDialog;

@OriginatingElement(
    topLevelClass = IneligibleDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IneligibleDialog_GeneratedInjector {
  void injectIneligibleDialog(IneligibleDialog ineligibleDialog);
}
