/*
 * Carries balance details as nullable strings, including amounts and dates, so callers must parse
 * them before arithmetic or comparison.
 */
package com.lorsario.app.android.data.network.entity.terminate

data class PlanBalance(
    val amount: String?,
    val blockedBalance: String?,
    val currency: String?,
    val expiryDate: String?,
    val givenMobileNumber: String?,
    val overdraftBalance: String?,
    val overdraftDate: String?,
    val primaryMobileNumber: String?
)
