package com.lorsario.app.android.ui.home.idd.countrylist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which IddSupportedCountriesListFragment receives its injected members.
 */
@OriginatingElement(
    topLevelClass = IddSupportedCountriesListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IddSupportedCountriesListFragment_GeneratedInjector {
  void injectIddSupportedCountriesListFragment(IddSupportedCountriesListFragment iddSupportedCountriesListFragment);
}
