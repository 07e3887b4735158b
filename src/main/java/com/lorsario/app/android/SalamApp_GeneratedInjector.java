package com.lorsario.app.android;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in singleton scope through which SalamApp receives its injected members.
 */
@OriginatingElement(
    topLevelClass = SalamApp.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface SalamApp_GeneratedInjector {
  void injectSalamApp(SalamApp salamApp);
}
