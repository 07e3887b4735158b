package com.lorsario.app.android.ui.home.profile.appearance;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in activity scope through which AppearanceActivity receives its injected members.
 */
@OriginatingElement(
    topLevelClass = AppearanceActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AppearanceActivity_GeneratedInjector {
  void injectAppearanceActivity(AppearanceActivity appearanceActivity);
}
