/*
 * Pairs each service type with a lowercase string that getType returns.
 */
package com.lorsario.app.android.domain.entity.user;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum SERVICE_TYPE {
    DEFAULT("default"),
    ROAMING("roaming"),
    IDD("idd"),
    BOOSTER("booster"),
    /**
     * Strings are lowercase with underscores dropped, so FLEX_MINUTE holds "zenvelor". Match
     * through getType, not name().
     */
    FLEX_MINUTE("zenvelor"),
    SOCIAL_DATA("socialdata"),
    VOICE_MINUTE("voiceminute");

    /**
     * Built once from values(); getEntries returns the constants in declaration order, DEFAULT
     * first.
     */
    private static final EnumEntries<SERVICE_TYPE> $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Set once per constant and never changed; finding a constant from a string needs a scan over
     * getEntries comparing getType.
     */
    @NotNull
    private final String type;

    SERVICE_TYPE(String type) {
        this.type = type;
    }
    @NotNull
    public final String getType(){
        return  type;
    }

    @NotNull
    public static EnumEntries<SERVICE_TYPE> getEntries() {
        return $ENTRIES;
    }
}
