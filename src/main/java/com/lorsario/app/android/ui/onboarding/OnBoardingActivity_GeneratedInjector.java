/*
 * A Hilt entry point installed in the activity component, through which an OnBoardingActivity
 * receives its injected members.
 */
package com.lorsario.app.android.ui.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnBoardingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OnBoardingActivity_GeneratedInjector {
  /**
   * Fills the activity's injected members; only activity-level and wider bindings are visible
   * here.
   */
  void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity);
}
