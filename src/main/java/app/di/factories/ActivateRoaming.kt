package app.di.factories

import com.lorsario.app.android.domain.repo.RoamingRepo
import javax.inject.Inject

/**
 * UseCase for activating roaming service.
 * 
 * Takes serviceId as input and creates the request internally.
 */
class ActivateRoaming @Inject constructor(
    private val roamingRepo: RoamingRepo
) : app.core.result.BaseUseCase<Int, com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp>() {

    override suspend fun execute(input: Int): com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp {
        // The request is built here so callers pass only the service ID. Any other request fields
        // keep their defaults.
        val request = com.lorsario.app.android.data.network.entity.common.AddOnPlanServiceApiReq(
            service_id = input
        )
        return roamingRepo.activateRoaming(request)
    }
}
