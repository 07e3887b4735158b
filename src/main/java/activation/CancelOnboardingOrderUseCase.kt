/*
 * Asks the activation repository to cancel the onboarding order with the given id, and returns
 * nothing.
 */
package activation

import app.core.result.ActionUseCase
import com.lorsario.app.android.domain.repo.ActivationRepo
import javax.inject.Inject

/**
 * Use case for cancel onboarding order.
 */
class CancelOnboardingOrderUseCase @Inject constructor(
    private val activationRepo: ActivationRepo
) : ActionUseCase<String>() {
    override suspend fun execute(orderId: String) {
        // The order id is not checked before this call.
        activationRepo.cancelOnboardingOrder(orderId)
    }
}
