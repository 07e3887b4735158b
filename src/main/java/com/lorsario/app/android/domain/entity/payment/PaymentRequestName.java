/*
 * Maps each payment request kind to the name string getPaymentName returns; the strings follow no
 * single pattern, so never derive them from name().
 */
package com.lorsario.app.android.domain.entity.payment;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum PaymentRequestName {
    TERMINATION("termination"),
    CHECKOUT("checkout"),
    DYNAMIC_RECHARGE("dynamic_recharge"),
    /**
     * The only mixed-case string here is "OnboardingOrder", so case-sensitive matches must keep
     * its capitals.
     */
    ONBOARDING("OnboardingOrder"),
    POSTPAID_BILL("bill"),
    POSTPAID_SERVICE_RECHARGE("postpaid_service_recharge"),
    RECHARGE("recharge"),
    RENEWAL_PLAN("renewal"),
    RENEWAL_ROAMING_PLAN("renewal_roaming"),
    SIM_REPLACEMENT("sim_replacement"),
    CHANGE_PLAN("change_plan"),
    /**
     * Word order is reversed against the constant name: TRANSFER_OWNERSHIP gives
     * "ownership_transfer".
     */
    TRANSFER_OWNERSHIP("ownership_transfer"),
    ADVANCED_POSTPAID_BILL_PAYMENT("advanced_postpaid_payment");

    private static final EnumEntries<PaymentRequestName> $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final String paymentName;

    PaymentRequestName(String paymentName) {
        this.paymentName = paymentName;
    }

    @NotNull
    public final String getPaymentName() {
        return paymentName;
    }

    @NotNull
    public static EnumEntries<PaymentRequestName> getEntries() {
        return $ENTRIES;
    }
}
