/*
 * Contract of a payment request: type, cardType and orderId are always set, while the other fields
 * may be null.
 */
package com.lorsario.app.android.domain.entity.payment

interface PaymentReq {

    val type: String

    val mobileNumber: String?

    val amount: Double?

    val redirectUrl: String?

    val cardType: Int

    val vendor: String?

    val orderId: String

}
