/*
 * Starts a payment by passing a PaymentReq to the payment repository and returning its
 * InitiatePaymentApiResp unchanged.
 */
package payment.factory

import app.core.result.BaseUseCase
import com.lorsario.app.android.data.network.entity.payment.InitiatePaymentApiResp
import com.lorsario.app.android.domain.entity.payment.PaymentReq
import com.lorsario.app.android.domain.repo.PaymentRepo
import javax.inject.Inject

class InitiatePaymentUseCase @Inject constructor(
    val paymentRepo: PaymentRepo
): BaseUseCase<PaymentReq, InitiatePaymentApiResp>() {
    override suspend fun execute(request: PaymentReq): InitiatePaymentApiResp {
        // Nothing is checked here; repository exceptions propagate out of execute.
        return paymentRepo.initiatePayment(request)
    }
}
