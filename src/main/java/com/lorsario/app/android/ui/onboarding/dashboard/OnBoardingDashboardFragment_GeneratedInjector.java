/*
 * A fragment-component entry point that Hilt uses to inject an OnBoardingDashboardFragment.
 */
package com.lorsario.app.android.ui.onboarding.dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Ties this entry point to the dashboard fragment class it serves.
 */
@OriginatingElement(
    topLevelClass = OnBoardingDashboardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OnBoardingDashboardFragment_GeneratedInjector {
  /**
   * Sets the dashboard fragment's injected members; the fragment component implements this method.
   */
  void injectOnBoardingDashboardFragment(
      OnBoardingDashboardFragment onBoardingDashboardFragment);
}
