/*
 * Non-instantiable holder; registerAllExtensions is empty, so calling it leaves the passed
 * registry untouched.
 */
package com.lorsario.app.android.domain.entity;

import com.google.protobuf.ExtensionRegistryLite;

public final class BiometricCredentialOuterClass {
    private BiometricCredentialOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registerRepository) {
    }
}
