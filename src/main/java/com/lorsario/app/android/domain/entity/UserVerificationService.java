/*
 * Non-instantiable holder with a static hook that registers nothing into the registry passed in.
 */
package com.lorsario.app.android.domain.entity;

import com.google.protobuf.ExtensionRegistryLite;

public final class UserVerificationService {
    private UserVerificationService() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
