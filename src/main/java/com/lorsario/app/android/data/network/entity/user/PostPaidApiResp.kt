/*
 * Postpaid account figures as Doubles, with an optional last invoice due date string.
 */
package com.lorsario.app.android.data.network.entity.user

data class PostPaidApiResp(
        val last_invoice_amount: Double,
        val balance: Double,
        val last_invoice_due_date: String?,
        val credit: Double,
        val max_amount_allowed: Double
)
