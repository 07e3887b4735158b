/*
 * Hilt entry point installed in the fragment component; calling injectConfigInfoDialog fills in
 * the injected members of the ConfigInfoDialog passed to it.
 */
package app.dialog2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import app.dialog2.ConfigInfoDialog;

@OriginatingElement(
    topLevelClass = ConfigInfoDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConfigInfoDialog_GeneratedInjector {
  void injectConfigInfoDialog(ConfigInfoDialog configInfoDialog);
}
