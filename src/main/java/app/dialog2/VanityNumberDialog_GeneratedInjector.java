/*
 * Fragment-scope Hilt entry point: injectVanityNumberDialog fills in the injected members of the
 * VanityNumberDialog passed to it from the fragment component.
 */
package app.dialog2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import app.dialog2.VanityNumberDialog;

@OriginatingElement(
    topLevelClass = VanityNumberDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VanityNumberDialog_GeneratedInjector {
  void injectVanityNumberDialog(VanityNumberDialog vanityNumberDialog);
}
