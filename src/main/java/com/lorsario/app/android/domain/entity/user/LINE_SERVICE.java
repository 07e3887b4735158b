/*
 * Pairs two line services with strings from getLineServiceName, each its constant name lowercased.
 */
package com.lorsario.app.android.domain.entity.user;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum LINE_SERVICE {
    /**
     * The same "change_plan" string is also held by PaymentRequestName.CHANGE_PLAN, so the string
     * alone does not tell the two enums apart.
     */
    CHANGE_PLAN("change_plan"),
    CREDIT_TRANSFER("credit_transfer");

    private static final EnumEntries<LINE_SERVICE> $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final String lineServiceName;

    LINE_SERVICE(String lineServiceName) {
        this.lineServiceName = lineServiceName;
    }

    @NotNull
    public final String getLineServiceName() {
        return lineServiceName;
    }

    @NotNull
    public static EnumEntries<LINE_SERVICE> getEntries() {
        return $ENTRIES;
    }
}
