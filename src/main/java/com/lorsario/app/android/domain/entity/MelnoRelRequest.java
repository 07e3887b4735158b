/*
 * Private constructor and an empty registerAllExtensions: no instances, and nothing is added to a
 * registry.
 */
package com.lorsario.app.android.domain.entity;

import com.google.protobuf.ExtensionRegistryLite;

public final class MelnoRelRequest {
    private MelnoRelRequest() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registerRepository) {
    }
}
