/*
 * Pairs each activation flow constant with a fixed lowercase string that getFlowType returns;
 * several strings differ from the lowercased name, so convert through getFlowType, not name().
 */
package com.lorsario.app.android.domain.entity.onboarding;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ACTIVATION_FLOW {
    NORMAL("normal"),
    /**
     * SELF_CARE drops its underscore, SELF_ACTIVATION becomes "posa" and VISITOR_PLAN drops
     * "_plan".
     */
    SELF_CARE("selfcare"),
    SELF_ACTIVATION("posa"),
    REPLACEMENT_SIM_ACTIVATION("replacement_sim_activation"),
    REPLACEMENT_ESIM_ACTIVATION("replacement_esim_activation"),
    OWNERSHIP_TRANSFER("ownership_transfer"),
    VISITOR_PLAN("visitor");

    private static final EnumEntries<ACTIVATION_FLOW> $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final String flowType;

    ACTIVATION_FLOW(String flowType) {
        this.flowType = flowType;
    }

    @NotNull
    public final String getFlowType() {
        return flowType;
    }

    @NotNull
    public static EnumEntries<ACTIVATION_FLOW> getEntries() {
        return $ENTRIES;
    }
}
