/*
 * A fragment-component entry point that injects an OnBoardingPlanDetailFragment's members.
 */
package com.lorsario.app.android.ui.onboarding.plan.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Links this entry point to OnBoardingPlanDetailFragment as the class it belongs to.
 */
@OriginatingElement(
    topLevelClass = OnBoardingPlanDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OnBoardingPlanDetailFragment_GeneratedInjector {
  /**
   * A members-injection method that the fragment component implements; it sets the fragment's
   * injected fields.
   */
  void injectOnBoardingPlanDetailFragment(
      OnBoardingPlanDetailFragment onBoardingPlanDetailFragment);
}
