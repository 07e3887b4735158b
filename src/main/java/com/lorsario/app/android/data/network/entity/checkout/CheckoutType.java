/*
 * Enumerates five checkout kinds, each mapped to a numeric string code returned by
 * getCheckoutType, such as "5" for TRANSFER_OWNERSHIP.
 */
package com.lorsario.app.android.data.network.entity.checkout;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum CheckoutType {
    DATA_SIM("1"),
    CHANGE_PLAN("2"),
    REPLACE_SIM("3"),
    ECOMMERCE("4"),
    TRANSFER_OWNERSHIP("5");

    /**
     * Created once at class load from values(); getEntries returns this same declaration-ordered
     * list every time.
     */
    private static final EnumEntries<CheckoutType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final String checkoutType;

    CheckoutType(String checkoutType) {
        this.checkoutType = checkoutType;
    }

    @NotNull
    public final String getCheckoutType() {
        return checkoutType;
    }

    @NotNull
    public static EnumEntries<CheckoutType> getEntries() {
        return $ENTRIES;
    }
}
