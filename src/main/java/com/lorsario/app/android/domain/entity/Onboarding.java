/*
 * Offers an extension-registration hook that adds nothing to the given registry; instances cannot
 * be created.
 */
package com.lorsario.app.android.domain.entity;

import com.google.protobuf.ExtensionRegistryLite;

public final class Onboarding {
    private Onboarding() {}
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
