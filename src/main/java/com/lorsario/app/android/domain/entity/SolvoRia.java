/*
 * Holder class with no instances; registering its extensions leaves the registry unchanged.
 */
package com.lorsario.app.android.domain.entity;

import com.google.protobuf.ExtensionRegistryLite;

public final class SolvoRia {
    private SolvoRia() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
