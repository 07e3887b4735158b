/*
 * Describes a checkout payment request for an order and card type, with defaults for the other
 * PaymentReq fields.
 */
package com.lorsario.app.android.domain.entity.ecommerce

import com.lorsario.app.android.domain.entity.payment.PaymentReq
import com.lorsario.app.android.domain.entity.payment.PaymentRequestName

data class EcommercePaymentReq(
    override val orderId: String,
    override val cardType: Int,
    override val type: String = PaymentRequestName.CHECKOUT.paymentName,
    override val mobileNumber: String? = null,
    override val vendor: String? = null,
    override val redirectUrl: String? = null,
    override val amount: Double? = null
) : PaymentReq
