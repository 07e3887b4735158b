/*
 * Hilt entry point in fragment scope; the fragment component implements it to inject
 * IccidScanDialog's members.
 */
package app.ui.iccid;

import app.ui.iccid.IccidScanDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IccidScanDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IccidScanDialog_GeneratedInjector {
  void injectIccidScanDialog(IccidScanDialog iccidScanDialog);
}
