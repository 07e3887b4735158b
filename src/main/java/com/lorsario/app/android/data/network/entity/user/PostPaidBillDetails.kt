/*
 * One postpaid invoice: its date string, invoice id and Double amount.
 */
package com.lorsario.app.android.data.network.entity.user

data class PostPaidBillDetails(
    val date: String,
    val invoice_id: String,
    val amount: Double
)
