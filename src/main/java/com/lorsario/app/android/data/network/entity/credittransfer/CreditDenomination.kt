/*
 * Holds one credit amount with its transfer fee and an eligibility flag.
 */
package com.lorsario.app.android.data.network.entity.credittransfer

data class CreditDenomination(
    val amount: Double,
    val eligible: Boolean,
    val id: Int,
    val transfer_fees: Double
)
