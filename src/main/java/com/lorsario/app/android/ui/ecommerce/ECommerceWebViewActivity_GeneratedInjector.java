package com.lorsario.app.android.ui.ecommerce;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in activity scope through which ECommerceWebViewActivity receives its injected members.
 */
@OriginatingElement(
    topLevelClass = ECommerceWebViewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ECommerceWebViewActivity_GeneratedInjector {
  void injectECommerceWebViewActivity(ECommerceWebViewActivity eCommerceWebViewActivity);
}
