package com.lorsario.app.android.ui.manage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in activity scope through which ManagePlansActivity receives its injected members.
 */
@OriginatingElement(
    topLevelClass = ManagePlansActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ManagePlansActivity_GeneratedInjector {
  void injectManagePlansActivity(ManagePlansActivity managePlansActivity);
}
