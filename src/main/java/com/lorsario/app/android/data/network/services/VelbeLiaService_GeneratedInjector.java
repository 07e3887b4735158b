package com.lorsario.app.android.data.network.services;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in the service component. Hilt calls it to inject fields into
 * VelbeLiaService when the service is created.
 */
@OriginatingElement(
    topLevelClass = VelbeLiaService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface VelbeLiaService_GeneratedInjector {
  void injectVelbeLiaService(
      VelbeLiaService velbeLiaService);
}
