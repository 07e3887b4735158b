/*
 * A recharge payment request, whose type defaults to the recharge request name.
 */
package com.lorsario.app.android.domain.entity.payment

/**
 * orderId and mobileNumber have no defaults here and must be supplied.
 */
data class RechargePaymentReq(
    override val orderId: String,
    override val mobileNumber: String,
    override val cardType: Int,
    override val type: String = PaymentRequestName.RECHARGE.paymentName,
    override val vendor:String? =null,
    override val redirectUrl: String? =null,
    override val amount:Double? =null
) : PaymentReq
