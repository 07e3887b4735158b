/*
 * Holds a dynamic-recharge payment request as a PaymentReq, with its type defaulting to the
 * DYNAMIC_RECHARGE payment name.
 */
package com.lorsario.app.android.domain.entity.payment

/**
 * Unlike the other requests here, amount is required and non-null, while orderId has a default and
 * may be omitted.
 */
data class DynamicRechargePaymentReq(
    override val orderId: String = "",
    override val mobileNumber: String? = null,
    override val cardType: Int,
    override val amount: Double,
    override val type: String = PaymentRequestName.DYNAMIC_RECHARGE.paymentName,
    override val vendor: String? = null,
    override val redirectUrl: String? = null
) : PaymentReq
