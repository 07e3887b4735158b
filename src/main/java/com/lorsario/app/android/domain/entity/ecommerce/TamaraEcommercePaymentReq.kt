/*
 * Describes a checkout payment request whose vendor defaults to TAMARA, and whose mobile number
 * and redirect URL are required, unlike in EcommercePaymentReq.
 */
package com.lorsario.app.android.domain.entity.ecommerce

import com.lorsario.app.android.domain.entity.payment.PaymentReq
import com.lorsario.app.android.domain.entity.payment.PaymentRequestName
import com.lorsario.app.android.domain.entity.payment.PaymentVendorType

data class TamaraEcommercePaymentReq(
    override val orderId: String,
    override val cardType: Int,
    override val type: String = PaymentRequestName.CHECKOUT.paymentName,
    override val mobileNumber: String,
    override val redirectUrl: String,
    override val vendor: String? = PaymentVendorType.TAMARA.vendorName,
    override val amount: Double? = null
) : PaymentReq
