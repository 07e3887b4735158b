package roaming.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which RoamingCountriesDialog receives its injected members.
 */
@OriginatingElement(
    topLevelClass = RoamingCountriesDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RoamingCountriesDialog_GeneratedInjector {
  void injectRoamingCountriesDialog(RoamingCountriesDialog roamingCountriesDialog);
}
