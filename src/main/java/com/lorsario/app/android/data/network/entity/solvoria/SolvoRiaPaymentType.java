/*
 * Pairs each way of paying with a string, which getTypeName returns, and lists both in declaration
 * order through getEntries.
 */
package com.lorsario.app.android.data.network.entity.solvoria;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum SolvoRiaPaymentType {
    PAY_WITH_RECHARGE_BALANCE("balance"),
    /**
     * The card option maps to credit_card and the balance option to balance, so the strings follow
     * no pattern from the constant names.
     */
    PAY_WITH_CARD("credit_card");

    private static final EnumEntries<SolvoRiaPaymentType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final String typeName;

    SolvoRiaPaymentType(String typeName){
        this.typeName = typeName;
    }

    @NotNull
    public final String getTypeName() {
        return this.typeName;
    }

    @NotNull
    public static EnumEntries<SolvoRiaPaymentType> getEntries() {
        return $ENTRIES;
    }
}
