/*
 * Payment request that needs only a type and a redirect URL; order id, card type and vendor take
 * fixed defaults, and the rest stay null.
 */
package com.lorsario.app.android.domain.entity.payment

data class SalamPaymentReq(
        override val type: String,
        override val redirectUrl: String,
        override val orderId: String = "",
        override val cardType: Int = 1,
        override val vendor: String = "salam",
        override val mobileNumber: String? = null,
        override val amount: Double? = null
) : PaymentReq
