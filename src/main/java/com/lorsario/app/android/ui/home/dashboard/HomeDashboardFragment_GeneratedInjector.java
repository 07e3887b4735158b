package com.lorsario.app.android.ui.home.dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which HomeDashboardFragment receives its injected members.
 */
@OriginatingElement(
    topLevelClass = HomeDashboardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomeDashboardFragment_GeneratedInjector {
  void injectHomeDashboardFragment(HomeDashboardFragment homeDashboardFragment);
}
