/*
 * Fetches the delivery duration for a LocationReq by passing it straight to
 * OnBoardingRepo.getDeliveryDuration. The result is the network-layer DeliveryDurationApiResp
 * type, returned without mapping to a domain entity.
 */
package onboarding.usecase

import app.core.result.BaseUseCase
import com.lorsario.app.android.data.network.entity.onboarding.DeliveryDurationApiResp
import com.lorsario.app.android.domain.entity.onboarding.LocationReq
import com.lorsario.app.android.domain.repo.OnBoardingRepo
import javax.inject.Inject

class FetchDeliveryDurationUseCase @Inject constructor(private val onBoardingRepo: OnBoardingRepo) :
    BaseUseCase<LocationReq, DeliveryDurationApiResp>() {
    override suspend fun execute(req: LocationReq): DeliveryDurationApiResp =
        onBoardingRepo.getDeliveryDuration(req)

}
