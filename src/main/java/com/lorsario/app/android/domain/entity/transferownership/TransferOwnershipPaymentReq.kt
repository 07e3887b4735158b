/*
 * Describes a transfer-ownership payment request through the shared PaymentReq contract.
 */
package com.lorsario.app.android.domain.entity.transferownership

import com.lorsario.app.android.domain.entity.payment.PaymentReq
import com.lorsario.app.android.domain.entity.payment.PaymentRequestName

/**
 * Only orderId and cardType are required; type defaults to the transfer-ownership payment name,
 * and the other fields default to null.
 */
data class TransferOwnershipPaymentReq(
    override val orderId: String,
    override val cardType: Int,
    override val type: String = PaymentRequestName.TRANSFER_OWNERSHIP.paymentName,
    override val mobileNumber: String? = null,
    override val vendor: String? = null,
    override val redirectUrl: String? = null,
    override val amount: Double? = null
) : PaymentReq
