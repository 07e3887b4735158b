/*
 * Gathers plan, user number and checkout details for one order; the fees list and its items may
 * each be null.
 */
package com.lorsario.app.android.domain.entity.solvoria

import com.lorsario.app.android.data.network.entity.onboarding.FeesItem
import com.lorsario.app.android.data.network.entity.plan.Plan

data class SolvoRiaOrderSummary(
    val planName: String,
    val planType: Int,
    val userMobileNumber: String,
    val plan: Plan,
    val checkoutId: String,
    val fees: List<FeesItem?>?,
    val isCheckoutInPaymentState: Boolean
)
