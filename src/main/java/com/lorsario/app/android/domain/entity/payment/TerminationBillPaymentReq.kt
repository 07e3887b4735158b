/*
 * Payment request where only card type is required; type defaults to the termination payment name.
 */
package com.lorsario.app.android.domain.entity.payment

/**
 * A plain class rather than a data class, so it gets no generated equals, copy or toString.
 */
class TerminationBillPaymentReq(
        override val orderId: String = "",
        override val mobileNumber: String = "",
        override val cardType: Int,
        override val type: String = PaymentRequestName.TERMINATION.paymentName,
        override val vendor: String? = null,
        override val redirectUrl: String? = null,
        override val amount: Double? = null
) : PaymentReq
