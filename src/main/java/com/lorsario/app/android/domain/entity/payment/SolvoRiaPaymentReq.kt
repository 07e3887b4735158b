/*
 * Payment request for a given order and card type; type defaults to the renewal-plan payment name
 * and every other field to null.
 */
package com.lorsario.app.android.domain.entity.payment

data class SolvoRiaPaymentReq(
        override val orderId: String,
        override val cardType: Int,
        override val type: String = PaymentRequestName.RENEWAL_PLAN.paymentName,
        override val mobileNumber: String? = null,
        override val vendor: String? = null,
        override val redirectUrl: String? = null,
        override val amount: Double? = null
) : PaymentReq
