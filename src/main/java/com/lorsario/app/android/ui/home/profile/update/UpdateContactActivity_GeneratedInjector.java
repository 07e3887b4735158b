package com.lorsario.app.android.ui.home.profile.update;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in activity scope through which UpdateContactActivity receives its injected members.
 */
@OriginatingElement(
    topLevelClass = UpdateContactActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UpdateContactActivity_GeneratedInjector {
  void injectUpdateContactActivity(UpdateContactActivity updateContactActivity);
}
