package com.lorsario.app.android.ui.ecommerce;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in activity scope through which EcommerceCheckoutActivity receives its injected members.
 */
@OriginatingElement(
    topLevelClass = EcommerceCheckoutActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EcommerceCheckoutActivity_GeneratedInjector {
  void injectEcommerceCheckoutActivity(EcommerceCheckoutActivity ecommerceCheckoutActivity);
}
