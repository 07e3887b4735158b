/*
 * Names two bundle kinds that carry no attached value; getEntries returns VOICE then DATA_ONLY, in
 * declaration order.
 */
package com.lorsario.app.android.data.network.entity.plan;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum BUNDLE_TYPE {
    VOICE,
    DATA_ONLY;

    private static final EnumEntries<BUNDLE_TYPE> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<BUNDLE_TYPE> getEntries() {
        return $ENTRIES;
    }
}
