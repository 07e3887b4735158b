/*
 * Exposes the repository's postpaid service recharge status call as a no-argument suspend use
 * case.
 */
package payment.factory

import app.core.result.SuspendNoArgUnitUseCase
import com.lorsario.app.android.domain.repo.PaymentRepo
import javax.inject.Inject

class PostpaidRechargeStatusUseCase @Inject constructor(
    val paymentRepo: PaymentRepo
): SuspendNoArgUnitUseCase() {
    override suspend fun execute() {
        // Returns Unit; repository exceptions propagate out of execute.
        return paymentRepo.getPostpaidServiceRechargePaymentStatus()
    }
}
