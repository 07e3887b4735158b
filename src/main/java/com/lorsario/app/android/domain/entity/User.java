/*
 * Holder that cannot be instantiated; registerAllExtensions adds nothing to the registry.
 */
package com.lorsario.app.android.domain.entity;

import com.google.protobuf.ExtensionRegistryLite;

public final class User {
    private User() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }
}
