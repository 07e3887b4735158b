/*
 * Gives three toggles fixed integer ids read through getId; the ids 8, 28 and 29 are sparse and
 * unrelated to ordinal(), so never index by them.
 */
package com.lorsario.app.android.domain.entity.user;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum TOGGLE {
    PAY_AS_YOU_GO(8),
    ROAMING_DATA(28),
    ROAMING_CALL(29);

    private static final EnumEntries<TOGGLE> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int id;

    TOGGLE(int id) {
        this.id = id;
    }

    public final int getId() {
        return id;
    }

    @NotNull
    public static EnumEntries<TOGGLE> getEntries() {
        return $ENTRIES;
    }
}
