package com.lorsario.app.android.ui.home.dataroaming.countries;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which CountriesListFragment receives its injected members.
 */
@OriginatingElement(
    topLevelClass = CountriesListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CountriesListFragment_GeneratedInjector {
  void injectCountriesListFragment(CountriesListFragment countriesListFragment);
}
