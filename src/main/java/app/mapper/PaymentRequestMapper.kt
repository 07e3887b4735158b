/*
 * Maps a domain payment request into the network request that starts a payment, copying fields one
 * to one.
 */
package app.mapper

import com.lorsario.app.android.data.network.entity.payment.InitiatePaymentApiReq
import com.lorsario.app.android.domain.entity.payment.PaymentReq

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PaymentRequestMapper @Inject constructor() {

    fun toInitiatePaymentApiReq(req: PaymentReq): InitiatePaymentApiReq {
        return InitiatePaymentApiReq(
            object_id = req.orderId.ifEmpty { null },
            object_type = req.type,
            card_type = req.cardType,
            mobile_number = req.mobileNumber,
            vendor = req.vendor,
            redirect_url = req.redirectUrl,
            amount = req.amount
        )
    }
}
