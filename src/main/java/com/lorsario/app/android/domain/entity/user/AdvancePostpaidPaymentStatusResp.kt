/*
 * Holds an advance postpaid payment's status with its due amount and credit balance.
 */
package com.lorsario.app.android.domain.entity.user

data class AdvancePostpaidPaymentStatusResp(
    val status: AdvancePostpaidPaymentStatus,
    val dueAmount: Double,
    val creditBalance: Double
)
