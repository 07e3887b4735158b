/*
 * A postpaid service recharge payment request, whose type defaults to the postpaid service
 * recharge name.
 */
package com.lorsario.app.android.domain.entity.payment

/**
 * Only cardType lacks a default; orderId and mobileNumber start empty.
 */
data class PostpaidServiceRechargePaymentReq(
    override val orderId: String = "",
    override val mobileNumber: String = "",
    override val cardType: Int,
    override val type: String = PaymentRequestName.POSTPAID_SERVICE_RECHARGE.paymentName,
    override val vendor:String? =null,
    override val redirectUrl: String? =null,
    override val amount:Double? =null
) : PaymentReq
