/*
 * Holds one shared MapProperties, built with its no-argument constructor and reachable either by
 * the field or through getDefault.
 */
package com.selroza.ecommerce.sdk.feature.delivery.ui.huawei;

import org.jetbrains.annotations.NotNull;

public final class DeliveryUiDefaults {

    @NotNull
    public static final MapProperties Default = new MapProperties();

    @NotNull
    public static final MapProperties getDefault() {
        return Default;
    }
}
