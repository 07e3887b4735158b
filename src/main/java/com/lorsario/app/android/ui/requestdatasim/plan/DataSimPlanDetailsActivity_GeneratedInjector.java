package com.lorsario.app.android.ui.requestdatasim.plan;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in activity scope through which DataSimPlanDetailsActivity receives its injected members.
 */
@OriginatingElement(
    topLevelClass = DataSimPlanDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DataSimPlanDetailsActivity_GeneratedInjector {
  void injectDataSimPlanDetailsActivity(DataSimPlanDetailsActivity dataSimPlanDetailsActivity);
}
