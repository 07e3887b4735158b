/*
 * Pairs each delivery option with a lowercase string, which getType returns, and lists both
 * options in declaration order through getEntries.
 */
package com.lorsario.app.android.data.network.entity.onboarding;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum DeliveryType {
    DELIVERY("delivery"),
    /**
     * The string "pickup" has no underscore, so it cannot be built from the constant name.
     */
    PICK_UP("pickup");

    private static final EnumEntries<DeliveryType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final String type;

    DeliveryType(String type){
        this.type = type;
    }

    @NotNull
    public final String getType() {
        return this.type;
    }

    @NotNull
    public static EnumEntries<DeliveryType> getEntries() {
        return $ENTRIES;
    }
}
