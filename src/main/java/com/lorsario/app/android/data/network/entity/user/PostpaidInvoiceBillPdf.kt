/*
 * Carries a postpaid invoice's PDF content as a single string.
 */
package com.lorsario.app.android.data.network.entity.user

data class PostpaidInvoiceBillPdf(
    val pdf: String
)
