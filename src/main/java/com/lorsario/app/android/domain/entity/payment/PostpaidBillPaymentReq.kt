/*
 * A postpaid bill payment request, whose type defaults to the advanced postpaid bill payment name.
 */
package com.lorsario.app.android.domain.entity.payment

/**
 * Only cardType must be passed; the other fields default to empty strings or null.
 */
data class PostpaidBillPaymentReq(
    override val orderId: String = "",
    override val mobileNumber: String = "",
    override val cardType: Int,
    override val type: String = PaymentRequestName.ADVANCED_POSTPAID_BILL_PAYMENT.paymentName,
    override val vendor:String? =null,
    override val redirectUrl: String? =null,
    override val amount:Double? =null
) : PaymentReq
