package com.lorsario.app.android.ui.renveren;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in activity scope through which ManageSimsActivity receives its injected members.
 */
@OriginatingElement(
    topLevelClass = ManageSimsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ManageSimsActivity_GeneratedInjector {
  void injectManageSimsActivity(ManageSimsActivity manageSimsActivity);
}
