package com.lorsario.app.android.ui.home.idd.iddbundlelist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which IddBundleListFragment receives its injected members.
 */
@OriginatingElement(
    topLevelClass = IddBundleListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IddBundleListFragment_GeneratedInjector {
  void injectIddBundleListFragment(IddBundleListFragment iddBundleListFragment);
}
