/*
 * Holds nullable plan fields; price and deposit are Doubles, while wallet balance and outstanding
 * amount are Strings, and number reuses the network-layer Number type.
 */
package com.lorsario.app.android.domain.entity.terminate

import com.lorsario.app.android.data.network.entity.terminate.Number

data class PlanSummary(
    val planName: String?,
    val planType: Int?,
    val planPrice: Double?,
    val remainingDays: Int?,
    val walletBalance: String?,
    val hasDataSim: Boolean?,
    val outstandingAmount: String?,
    val deposit: Double?,
    val number: Number?,
    val validityText: String?,
)
