/*
 * Summarizes a postpaid account's last invoice, balance and advance-payment limits; the due date
 * may be absent.
 */
package com.lorsario.app.android.domain.entity.user

data class PostPaidBill(
    val lastInvoiceAmount: Double,
    val balance: Double,
    val lastInvoiceDueDate: String?,
    val advancePaymentAmount: Double,
    val remainingMaximumAdvancePaymentAllowed: Double,
)
