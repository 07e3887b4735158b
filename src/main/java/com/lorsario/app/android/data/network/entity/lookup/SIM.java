/*
 * Enumerates four SIM kinds, each storing a single-digit string, "0" through "3" in declaration
 * order, that getSimType returns.
 */
package com.lorsario.app.android.data.network.entity.lookup;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum SIM {
    NORMAL_SIM("0"),
    ESIM("1"),
    BOTH("2"),
    EXCLUDE_DATA_ONLY("3");

    /**
     * One shared entries list is built at class load, and getEntries never rebuilds it.
     */
    private static final EnumEntries<SIM> $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final String simType;

    SIM(String simType) {
        this.simType = simType;
    }

    @NotNull
    public final String getSimType() {
        return simType;
    }

    @NotNull
    public static EnumEntries<SIM> getEntries() {
        return $ENTRIES;
    }
}
