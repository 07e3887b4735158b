package com.selroza.ecommerce.sdk.feature.delivery.ui.huawei;

import org.jetbrains.annotations.NotNull;

/**
 * getDefault returns this one shared MapProperties instance to every caller.
 */
public final class DeliveryUiDefaults {

    /**
     * A single instance, created when the class loads and never replaced.
     */
    @NotNull
    public static final MapProperties Default = new MapProperties(false, false, false, false, null, null, null, 0.0f, 0.0f, 511, null);

    @NotNull
    public static final MapProperties getDefault() {
        return Default;
    }
}
