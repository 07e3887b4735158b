package com.lorsario.app.android.ui.home.dataroaming;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in activity scope through which DataRoamingActivity receives its injected members.
 */
@OriginatingElement(
    topLevelClass = DataRoamingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DataRoamingActivity_GeneratedInjector {
  void injectDataRoamingActivity(DataRoamingActivity dataRoamingActivity);
}
