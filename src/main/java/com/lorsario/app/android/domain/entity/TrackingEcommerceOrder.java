/*
 * Non-instantiable holder; its registerAllExtensions hook is empty, so the given registry gains
 * nothing.
 */
package com.lorsario.app.android.domain.entity;

import com.google.protobuf.ExtensionRegistryLite;

public final class TrackingEcommerceOrder {
    private TrackingEcommerceOrder() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }
}
