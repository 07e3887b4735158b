/*
 * One amount with its fee and eligibility; only isSelected is mutable, starting false.
 */
package com.lorsario.app.android.domain.entity.credittransfer

data class CreditDenominationItem(
    val amount: Double,
    val eligible: Boolean,
    val id: Int,
    val transferFees: Double,
    var isSelected: Boolean = false
)
