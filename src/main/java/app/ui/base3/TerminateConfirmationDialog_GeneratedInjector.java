package app.ui.base3;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which TerminateConfirmationDialog receives its injected members.
 */
@OriginatingElement(
    topLevelClass = TerminateConfirmationDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TerminateConfirmationDialog_GeneratedInjector {
  void injectTerminateConfirmationDialog(TerminateConfirmationDialog terminateConfirmationDialog);
}
