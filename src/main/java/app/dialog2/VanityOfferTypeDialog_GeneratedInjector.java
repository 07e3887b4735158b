/*
 * Hilt entry point installed in the fragment component; its one method,
 * injectVanityOfferTypeDialog, supplies the injected members of the VanityOfferTypeDialog it
 * receives.
 */
package app.dialog2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import app.dialog2.VanityOfferTypeDialog;

@OriginatingElement(
    topLevelClass = VanityOfferTypeDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VanityOfferTypeDialog_GeneratedInjector {
  void injectVanityOfferTypeDialog(
      VanityOfferTypeDialog vanityOfferTypeDialog);
}
