/*
 * Ties each of the twelve order state constants to a snake_case string, which getState returns,
 * and lists them from PlanSelection to Payment through getEntries. getEntries keeps declaration
 * order, so inserting a constant changes every later position in that list.
 */
package com.lorsario.app.android.data.network.entity.onboarding;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum OrderState {
    PlanSelection("plan_selection"),
    SimTypeSelection("sim_type_selection"),
    /**
     * The string is number_order_type_selection, not a snake_case form of the constant name, so
     * always read strings through getState rather than building them.
     */
    OrderTypeSelection("number_order_type_selection"),
    NumberSelection("number_selection"),
    MnpInfo("mnp_info"),
    EligibilityCheck("eligibility_check"),
    AccountDetails("account_details"),
    AccountVerification("account_verification"),
    /**
     * The string is account_password, with an extra prefix the constant name lacks.
     */
    Password("account_password"),
    ContactDetails("contact_details"),
    DeliveryDetails("delivery_details"),
    Payment("payment");

    private static final EnumEntries<OrderState> $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final String state;

    OrderState(String state){
        this.state = state;
    }

    @NotNull
    public final String getState() {
        return this.state;
    }

    @NotNull
    public static EnumEntries<OrderState> getEntries() {
        return $ENTRIES;
    }
}
