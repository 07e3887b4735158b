/*
 * Holder that cannot be instantiated; registerAllExtensions accepts a registry and leaves it
 * unchanged.
 */
package com.lorsario.app.android.domain.entity;

import com.google.protobuf.ExtensionRegistryLite;

public final class TransferOwnershipRequest {
    private TransferOwnershipRequest() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }
}
