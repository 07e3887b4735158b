/*
 * An entry point on Hilt's activity component for injecting an ESimNotSupportedInfoActivity;
 * fragment-scoped bindings can't be reached from it.
 */
package com.lorsario.app.android.ui.onboarding.plan.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ESimNotSupportedInfoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ESimNotSupportedInfoActivity_GeneratedInjector {
  /**
   * Injects the given activity's members from activity-level and wider bindings.
   */
  void injectESimNotSupportedInfoActivity(
      ESimNotSupportedInfoActivity eSimNotSupportedInfoActivity);
}
