package app.inject;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which AvatarSelectionDialog receives its injected members.
 */
@OriginatingElement(
    topLevelClass = AvatarSelectionDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AvatarSelectionDialog_GeneratedInjector {
  void injectAvatarSelectionDialog(AvatarSelectionDialog avatarSelectionDialog);
}
