/*
 * Holds a plan-change payment request as a PaymentReq, with its type defaulting to the CHANGE_PLAN
 * payment name.
 */
package com.lorsario.app.android.domain.entity.payment

/**
 * Only orderId and cardType must be given; the other optional fields stay null unless set.
 */
data class ChangePlanPaymentReq(
    override val orderId: String,
    override val cardType: Int,
    override val type: String = PaymentRequestName.CHANGE_PLAN.paymentName,
    override val mobileNumber: String? = null,
    override val vendor: String? = null,
    override val redirectUrl: String? = null,
    override val amount: Double? = null
) : PaymentReq
