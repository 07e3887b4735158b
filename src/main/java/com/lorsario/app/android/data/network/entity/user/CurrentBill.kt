/*
 * Holds billing figures for the last invoice and for payments and adjustments since then, plus the
 * currency; every field is nullable, so callers must handle any missing value.
 */
package com.lorsario.app.android.data.network.entity.user

data class CurrentBill(
    val adjustments_since_last_invoice: Double?,
    val balance: Double?,
    val credit: Double?,
    val currency: String?,
    val last_invoice_amount: Double?,
    val last_invoice_due_date: String?,
    val last_invoice_identifier: String?,
    val max_amount_allowed: Double?,
    val payments_since_last_invoice: Double?
)
