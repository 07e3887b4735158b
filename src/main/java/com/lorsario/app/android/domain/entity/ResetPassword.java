/*
 * Uninstantiable class; registerAllExtensions adds no extensions, so any registry passed stays
 * unchanged.
 */
package com.lorsario.app.android.domain.entity;

import com.google.protobuf.ExtensionRegistryLite;

public final class ResetPassword {
    private ResetPassword() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

}
