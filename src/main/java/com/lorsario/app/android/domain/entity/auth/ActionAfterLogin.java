/*
 * Five plain constants with no fields, identified only by name and ordinal.
 */
package com.lorsario.app.android.domain.entity.auth;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ActionAfterLogin {
    NONE,
    ECOMMERCE,
    OWNERSHIP_TRANSFER,
    PURCHASE_SERVICE_BUNDLE,
    VIEW_BILL;

    /**
     * Built once from values(); getEntries returns this same list on each call.
     */
    private static final EnumEntries<ActionAfterLogin> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<ActionAfterLogin> getEntries() {
        return $ENTRIES;
    }
}
