package com.lorsario.app.android.ui.galnovel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in activity scope through which GalnoVelActivity receives its injected members.
 */
@OriginatingElement(
    topLevelClass = GalnoVelActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GalnoVelActivity_GeneratedInjector {
  void injectGalnoVelActivity(GalnoVelActivity galnoVelActivity);
}
