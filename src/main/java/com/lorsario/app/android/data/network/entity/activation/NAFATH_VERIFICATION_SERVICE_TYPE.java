/*
 * Lists five verification service kinds, each holding the lowercase snake_case string returned by
 * getServiceType.
 */
package com.lorsario.app.android.data.network.entity.activation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum NAFATH_VERIFICATION_SERVICE_TYPE{

    NEW_MOBILE("new_mobile"),
    NEW_SIM("new_sim"),
    CHANGE_PLAN("change_plan"),
    TRANSFER_OWNERSHIP_LOCAL("transfer_ownership_local"),
    TRANSFER_OWNERSHIP_GLOBAL("transfer_ownership_global"),

    ;

    /**
     * Built once from values() when the class loads, so getEntries hands back the same immutable
     * list, in declaration order, on every call.
     */
    private static final EnumEntries<NAFATH_VERIFICATION_SERVICE_TYPE> $ENTRIES = EnumEntriesKt.enumEntries(values());

    NAFATH_VERIFICATION_SERVICE_TYPE(String serviceType) {
        this.serviceType = serviceType;
    }

    @NotNull
    private final String serviceType;

    @NotNull
    public final String getServiceType() {
        return serviceType;
    }

    @NotNull
    public static EnumEntries<NAFATH_VERIFICATION_SERVICE_TYPE> getEntries() {
        return $ENTRIES;
    }
}
