package com.lorsario.app.android.ui.update;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in activity scope through which UpdateAndMaintenanceActivity receives its injected members.
 */
@OriginatingElement(
    topLevelClass = UpdateAndMaintenanceActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UpdateAndMaintenanceActivity_GeneratedInjector {
  void injectUpdateAndMaintenanceActivity(UpdateAndMaintenanceActivity updateAndMaintenanceActivity);
}
