/*
 * Holder class with no instances whose extension registration adds nothing to the given registry.
 */
package com.lorsario.app.android.domain.entity;

import com.google.protobuf.ExtensionRegistryLite;

public final class PaymentUpdateCheckProtoOuterClass {
    private PaymentUpdateCheckProtoOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
