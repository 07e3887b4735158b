package com.lorsario.app.android.ui.melnorel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in activity scope through which MelnoRelRequestActivity receives its injected members.
 */
@OriginatingElement(
    topLevelClass = MelnoRelRequestActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MelnoRelRequestActivity_GeneratedInjector {
  void injectMelnoRelRequestActivity(MelnoRelRequestActivity melnoRelRequestActivity);
}
