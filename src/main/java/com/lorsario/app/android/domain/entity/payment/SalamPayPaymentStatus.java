/*
 * Maps the two payment outcomes to uppercase status strings read through getStatusName.
 */
package com.lorsario.app.android.domain.entity.payment;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum SalamPayPaymentStatus {
    /**
     * SUCCESS carries "PAID", not "SUCCESS", so matching a status string against name() would miss
     * it; only FAILED matches its own name.
     */
    SUCCESS("PAID"),
    FAILED("FAILED");

    private static final EnumEntries<SalamPayPaymentStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final String statusName;

    SalamPayPaymentStatus(String statusName) {
        this.statusName = statusName;
    }

    @NotNull
    public final String getStatusName() {
        return statusName;
    }

    @NotNull
    public static EnumEntries<SalamPayPaymentStatus> getEntries() {
        return $ENTRIES;
    }
}
