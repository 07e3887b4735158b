/*
 * Tags the three bundle kinds with integer codes that getBundleType returns.
 */
package com.lorsario.app.android.domain.entity.user;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum AggregatedBundle {
    VOICE(0),
    DATA(1),
    SMS(2);

    private static final EnumEntries<AggregatedBundle> $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Each code equals the ordinal here (VOICE 0, DATA 1, SMS 2), but reordering constants would
     * break that, so read getBundleType, not ordinal().
     */
    private final int bundleType;

    AggregatedBundle(int bundleType) {
        this.bundleType = bundleType;
    }
    public final int getBundleType(){
        return  bundleType;
    }

    @NotNull
    public static EnumEntries<AggregatedBundle> getEntries() {
        return $ENTRIES;
    }
}
