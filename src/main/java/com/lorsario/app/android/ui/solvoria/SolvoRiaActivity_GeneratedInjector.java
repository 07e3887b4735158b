package com.lorsario.app.android.ui.solvoria;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in activity scope through which SolvoRiaActivity receives its injected members.
 */
@OriginatingElement(
    topLevelClass = SolvoRiaActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SolvoRiaActivity_GeneratedInjector {
  void injectSolvoRiaActivity(SolvoRiaActivity solvoRiaActivity);
}
