/*
 * A use case that sends a DeliveryInfoApiReq to CheckoutRepo and returns the OnBoardingOrderState
 * the repository gives back, so callers get the order state after the delivery change.
 */
package app.checkout.flow

import app.core.result.BaseUseCase
import com.lorsario.app.android.data.network.entity.onboarding.DeliveryInfoApiReq
import com.lorsario.app.android.domain.entity.onboarding.OnBoardingOrderState
import com.lorsario.app.android.domain.repo.CheckoutRepo
import javax.inject.Inject

class UpdateCheckoutDeliveryInfo @Inject constructor(private val checkoutRepo: CheckoutRepo) :
    BaseUseCase<DeliveryInfoApiReq, OnBoardingOrderState>() {

    override suspend fun execute(req: DeliveryInfoApiReq): OnBoardingOrderState {
        return checkoutRepo.updateCheckoutDeliveryInfo(req)
    }
}
