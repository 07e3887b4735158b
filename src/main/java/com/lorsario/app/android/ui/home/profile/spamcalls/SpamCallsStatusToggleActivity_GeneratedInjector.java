package com.lorsario.app.android.ui.home.profile.spamcalls;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in activity scope through which SpamCallsStatusToggleActivity receives its injected members.
 */
@OriginatingElement(
    topLevelClass = SpamCallsStatusToggleActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SpamCallsStatusToggleActivity_GeneratedInjector {
  void injectSpamCallsStatusToggleActivity(SpamCallsStatusToggleActivity spamCallsStatusToggleActivity);
}
