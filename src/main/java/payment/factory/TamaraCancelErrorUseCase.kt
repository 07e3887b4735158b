/*
 * Turns a cancel request into the message string shown to the caller, calling the payment
 * repository along the way.
 */
package payment.factory

import app.core.result.BaseUseCase
import com.lorsario.app.android.domain.entity.payment.TamaraPaymentCancelReq
import com.lorsario.app.android.domain.repo.PaymentRepo
import javax.inject.Inject

class TamaraCancelErrorUseCase @Inject constructor(
    val paymentRepo: PaymentRepo
): BaseUseCase<TamaraPaymentCancelReq, String>() {
    // Cancels the transaction, then hands back the request's error message.
    override suspend fun execute(request: TamaraPaymentCancelReq): String {
        // Runs before the return, so if cancelPayment throws, execute exits without returning the
        // message.
        paymentRepo.cancelPayment(request.transactionId)
        return request.tamaraErrorMsg
    }
}
