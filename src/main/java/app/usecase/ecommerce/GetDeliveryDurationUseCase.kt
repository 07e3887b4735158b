/*
 * Fetches the ecommerce delivery duration for a location by passing the LocationReq straight to
 * EcommerceRepo and returning its DeliveryDurationApiResp unchanged, under the BaseUseCase execute
 * contract.
 */
package app.usecase.ecommerce

import app.core.result.BaseUseCase
import com.lorsario.app.android.data.network.entity.onboarding.DeliveryDurationApiResp
import com.lorsario.app.android.domain.entity.onboarding.LocationReq
import com.lorsario.app.android.domain.repo.EcommerceRepo
import javax.inject.Inject

class GetDeliveryDurationUseCase @Inject constructor(
    @JvmField val repository: EcommerceRepo
) : BaseUseCase<LocationReq, DeliveryDurationApiResp>() {

    override suspend fun execute(params: LocationReq): DeliveryDurationApiResp {
        return repository.getEcommerceDeliveryDuration(params)
    }
}
