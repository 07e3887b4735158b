/*
 * Pairs the two password retrieval media with codes held as strings, "0" for MOBILE and "1" for
 * EMAIL.
 */
package com.lorsario.app.android.domain.entity.user;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum PasswordRetrievalMediumType {
    MOBILE("0"),
    EMAIL("1");

    private static final EnumEntries<PasswordRetrievalMediumType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Held as a String, so compare with equals against "0" or "1"; an int 0 must be converted
     * first.
     */
    @NotNull
    private final String value;

    PasswordRetrievalMediumType(String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return value;
    }

    @NotNull
    public static EnumEntries<PasswordRetrievalMediumType> getEntries() {
        return $ENTRIES;
    }
}
