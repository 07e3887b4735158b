/*
 * Hilt entry point in the fragment component whose one method injects an EcommerceFragment, and
 * OriginatingElement ties it to that fragment class.
 */
package com.selroza.ecommerce.sdk.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = EcommerceFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface EcommerceFragment_GeneratedInjector {
    void injectEcommerceFragment(EcommerceFragment ecommerceFragment);
}
