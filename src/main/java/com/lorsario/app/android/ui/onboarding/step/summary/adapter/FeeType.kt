package com.lorsario.app.android.ui.onboarding.step.summary.adapter

/**
 * Fee types, compared by ordinal with FeesItem.type: the order is the server's fee-type codes
 * (DELIVERY 0, DEPOSIT 1, TOTAL 2, VANITY 3); keep it.
 */
enum class FeeType {
    DELIVERY,
    DEPOSIT,
    TOTAL,
    VANITY,
}
