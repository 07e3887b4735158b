/*
 * Payment status string for a postpaid bill, with an optional Balance and credit.
 */
package com.lorsario.app.android.data.network.entity.user

data class PostpaidBillPaymentStatusApiResp(
    val status: String,
    val balance: Balance?,
    val credit: Double?
)
