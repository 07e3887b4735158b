package com.lorsario.app.android.ui.widget;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in singleton scope through which UserBundlesUsageProgressWidget receives its injected members.
 */
@OriginatingElement(
    topLevelClass = UserBundlesUsageProgressWidget.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface UserBundlesUsageProgressWidget_GeneratedInjector {
  void injectUserBundlesUsageProgressWidget(UserBundlesUsageProgressWidget userBundlesUsageProgressWidget);
}
