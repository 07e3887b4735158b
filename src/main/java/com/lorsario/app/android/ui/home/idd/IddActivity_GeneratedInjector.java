package com.lorsario.app.android.ui.home.idd;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in activity scope through which IddActivity receives its injected members.
 */
@OriginatingElement(
    topLevelClass = IddActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface IddActivity_GeneratedInjector {
  void injectIddActivity(IddActivity iddActivity);
}
