package com.lorsario.app.android.ui.ecommerce.tamara;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in activity scope through which TamaraWebViewActivity receives its injected members.
 */
@OriginatingElement(
    topLevelClass = TamaraWebViewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TamaraWebViewActivity_GeneratedInjector {
  void injectTamaraWebViewActivity(TamaraWebViewActivity tamaraWebViewActivity);
}
