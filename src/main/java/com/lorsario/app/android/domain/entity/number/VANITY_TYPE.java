/*
 * Maps each tier to a fixed integer id that is not its ordinal: REGULAR is ordinal 0 but id 3.
 */
package com.lorsario.app.android.domain.entity.number;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum VANITY_TYPE {
    REGULAR(3),
    SILVER(4),
    GOLD(5),
    PALTINUM(6);

    private static final EnumEntries<VANITY_TYPE> $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Set per constant; compare through getId, not ordinal(), since each id runs three above the
     * ordinal, e.g. PALTINUM 3 gives 6.
     */
    private final int id;

    VANITY_TYPE(int id) {
        this.id = id;
    }
    public final int getId() {
        return id;
    }

    @NotNull
    public static EnumEntries<VANITY_TYPE> getEntries() {
        return $ENTRIES;
    }
}
