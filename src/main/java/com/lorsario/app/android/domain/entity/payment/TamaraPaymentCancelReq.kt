/*
 * Pairs a transaction id with a Tamara error message, and does not implement PaymentReq.
 */
package com.lorsario.app.android.domain.entity.payment

data class TamaraPaymentCancelReq(
        val transactionId: String,
        val tamaraErrorMsg: String
)
