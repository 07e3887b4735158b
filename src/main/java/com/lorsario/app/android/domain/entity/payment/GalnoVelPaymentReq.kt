package com.lorsario.app.android.domain.entity.payment

/**
 * Same shape as SolvoRiaPaymentReq, but type defaults to the SIM-replacement payment name.
 */
data class GalnoVelPaymentReq(
        override val orderId: String,
        override val cardType: Int,
        override val type: String = PaymentRequestName.SIM_REPLACEMENT.paymentName,
        override val mobileNumber: String? = null,
        override val vendor: String? = null,
        override val redirectUrl: String? = null,
        override val amount: Double? = null
) : PaymentReq
