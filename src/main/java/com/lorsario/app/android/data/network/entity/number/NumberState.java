/*
 * Maps each number state to a fixed integer code, which getNumberState returns, and lists all
 * fourteen states in declaration order through getEntries.
 */
package com.lorsario.app.android.data.network.entity.number;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum NumberState {
    PENDING(0),
    ACTIVATED(1),
    DEACTIVATED(2),
    SUSPENDED(3),
    MOVED(4),
    BARRED(5),
    EXPIRED(6),
    AVAILABLE(7),
    WARNED(8),
    DUNNED(9),
    PROMISE_TO_PAY(10),
    IN_ARREARS(11),
    IN_COLLECTION(12),
    DORMANT(13)
    ;

    private static final EnumEntries<NumberState> $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Codes run from 0 to 13 and match each constant's ordinal. The code is passed in explicitly,
     * so a constant keeps its code even if the constants are reordered.
     */
    private final int numberState;
    NumberState(int numberState){
        this.numberState = numberState;
    }

    public final int getNumberState(){
        return this.numberState;
    }

    @NotNull
    public static EnumEntries<NumberState> getEntries() {
        return $ENTRIES;
    }
}
