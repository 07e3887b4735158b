package com.lorsario.app.android.ui.canceladdons;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in activity scope through which LanneTecActivity receives its injected members.
 */
@OriginatingElement(
    topLevelClass = LanneTecActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LanneTecActivity_GeneratedInjector {
  void injectLanneTecActivity(LanneTecActivity lanneTecActivity);
}
