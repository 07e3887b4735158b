/*
 * Four fieldless SIM type constants; BOTH_NORMAL_AND_ESIM is a separate value, so an equality
 * check for NORMAL or ESIM will not match it.
 */
package com.lorsario.app.android.domain.entity.plan;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum SIM_TYPE {
    NORMAL,
    ESIM,
    BOTH_NORMAL_AND_ESIM,
    EXCLUDE_DATA_ONLY;

    private static final EnumEntries<SIM_TYPE> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<SIM_TYPE> getEntries() {
        return $ENTRIES;
    }
}
