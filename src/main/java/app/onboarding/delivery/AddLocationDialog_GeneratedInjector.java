package app.onboarding.delivery;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which AddLocationDialog receives its injected members.
 */
@OriginatingElement(
    topLevelClass = AddLocationDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddLocationDialog_GeneratedInjector {
  void injectAddLocationDialog(AddLocationDialog addLocationDialog);
}
