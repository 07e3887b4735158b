/*
 * Non-instantiable holder whose extension-registration hook leaves the given registry unchanged.
 */
package com.lorsario.app.android.domain.entity;

import com.google.protobuf.ExtensionRegistryLite;

public final class UserRegistration {
    private UserRegistration() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
