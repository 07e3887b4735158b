/*
 * Wraps the repository's commitPayment call as an action use case keyed by transaction id.
 */
package payment.factory

import app.core.result.ActionUseCase
import com.lorsario.app.android.domain.repo.PaymentRepo
import javax.inject.Inject

class CommitPaymentUseCase @Inject constructor(
    val paymentRepo: PaymentRepo
): ActionUseCase<String>() {
    override suspend fun execute(transactionId: String) {
        // The id is forwarded unchanged; nothing comes back.
        return paymentRepo.commitPayment(transactionId)
    }
}
