package com.lorsario.app.android.ui.home.boosters;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in activity scope through which BoostersListActivity receives its injected members.
 */
@OriginatingElement(
    topLevelClass = BoostersListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BoostersListActivity_GeneratedInjector {
  void injectBoostersListActivity(BoostersListActivity boostersListActivity);
}
