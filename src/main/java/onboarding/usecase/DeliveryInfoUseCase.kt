/*
 * Sends delivery details to the onboarding repository and returns the order state it reports.
 */
package onboarding.usecase

import app.core.result.BaseUseCase
import com.lorsario.app.android.data.network.entity.onboarding.DeliveryInfoApiReq
import com.lorsario.app.android.domain.entity.onboarding.OnBoardingOrderState
import com.lorsario.app.android.domain.repo.OnBoardingRepo
import javax.inject.Inject

class DeliveryInfoUseCase @Inject constructor(
    private val onBoardingRepo: OnBoardingRepo
) : BaseUseCase<DeliveryInfoApiReq, OnBoardingOrderState>() {
    /**
     * This expression body spans two lines, and its OnBoardingOrderState type is inferred from
     * deliveryInfo and checked against the base class.
     */
    override suspend fun execute(req: DeliveryInfoApiReq)
     = onBoardingRepo.deliveryInfo(req)
}
