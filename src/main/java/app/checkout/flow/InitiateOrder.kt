/*
 * A use case that asks CheckoutRepo to start an order and returns the resulting
 * OnBoardingOrderState.
 */
package app.checkout.flow

import app.core.result.BaseUseCase
import com.lorsario.app.android.data.network.entity.checkout.CheckoutType
import com.lorsario.app.android.domain.entity.onboarding.OnBoardingOrderState
import com.lorsario.app.android.domain.repo.CheckoutRepo
import javax.inject.Inject

class InitiateOrder @Inject constructor(
    private val checkoutRepo: CheckoutRepo
) : BaseUseCase<CheckoutType, OnBoardingOrderState>() {

    /**
     * Only the checkoutType field of the argument is forwarded; nothing else in the CheckoutType
     * object is read.
     */
    override suspend fun execute(checkoutType: CheckoutType): OnBoardingOrderState {
        return checkoutRepo.initiateOrder(checkoutType.checkoutType)
    }
}
