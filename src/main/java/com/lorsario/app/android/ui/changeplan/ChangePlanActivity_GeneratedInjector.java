package com.lorsario.app.android.ui.changeplan;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in activity scope through which ChangePlanActivity receives its injected members.
 */
@OriginatingElement(
    topLevelClass = ChangePlanActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChangePlanActivity_GeneratedInjector {
  void injectChangePlanActivity(ChangePlanActivity changePlanActivity);
}
