/*
 * Non-instantiable holder whose only method registers no protobuf extensions.
 */
package com.lorsario.app.android.domain.entity;

import com.google.protobuf.ExtensionRegistryLite;

public final class Transaction {
    private Transaction() {}

    /**
     * Leaves the registry unchanged, so calling it at any time is harmless.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
