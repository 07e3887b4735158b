/*
 * A Hilt entry point that injects an OnBoardingStepActivity from the activity component.
 */
package com.lorsario.app.android.ui.onboarding.step;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnBoardingStepActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OnBoardingStepActivity_GeneratedInjector {
  /**
   * Fills the step activity's injected members; the bindings come from the activity component and
   * its ancestors.
   */
  void injectOnBoardingStepActivity(OnBoardingStepActivity onBoardingStepActivity);
}
