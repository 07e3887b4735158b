/*
 * Non-instantiable holder class; registerAllExtensions adds nothing, leaving any passed registry
 * unchanged.
 */
package com.lorsario.app.android.domain.entity;

import com.google.protobuf.ExtensionRegistryLite;

public final class TrackingEcommerceItem {
    private TrackingEcommerceItem() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }
}
