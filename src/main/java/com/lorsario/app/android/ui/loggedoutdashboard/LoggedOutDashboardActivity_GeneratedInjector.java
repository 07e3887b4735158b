package com.lorsario.app.android.ui.loggedoutdashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in activity scope through which LoggedOutDashboardActivity receives its injected members.
 */
@OriginatingElement(
    topLevelClass = LoggedOutDashboardActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LoggedOutDashboardActivity_GeneratedInjector {
  void injectLoggedOutDashboardActivity(LoggedOutDashboardActivity loggedOutDashboardActivity);
}
