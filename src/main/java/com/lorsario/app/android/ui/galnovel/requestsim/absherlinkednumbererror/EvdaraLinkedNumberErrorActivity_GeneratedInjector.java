package com.lorsario.app.android.ui.galnovel.requestsim.absherlinkednumbererror;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in activity scope through which EvdaraLinkedNumberErrorActivity receives its injected members.
 */
@OriginatingElement(
    topLevelClass = EvdaraLinkedNumberErrorActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EvdaraLinkedNumberErrorActivity_GeneratedInjector {
  void injectEvdaraLinkedNumberErrorActivity(EvdaraLinkedNumberErrorActivity evdaraLinkedNumberErrorActivity);
}
