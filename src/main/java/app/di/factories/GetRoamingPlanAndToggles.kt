/*
 * Builds one roaming details object from two repository reads, first all roaming plans and then
 * the roaming toggle services, and pairs them without changing either list.
 */
package app.di.factories

import com.lorsario.app.android.domain.repo.RoamingRepo
import com.lorsario.app.android.domain.repo.ToggleRepo
import javax.inject.Inject

/**
 * UseCase for fetching Roaming plan and toggles information.
 * 
 * Returns RoamingPlanAndTogglesDetails (domain entity) directly.
 */
class GetRoamingPlanAndToggles @Inject constructor(
    private val roamingRepo: RoamingRepo,
    private val toggleRepo: ToggleRepo
) : app.core.result.AsyncUseCase<com.lorsario.app.android.domain.entity.roaming.RoamingPlanAndTogglesDetails>() {

    override suspend fun execute(): com.lorsario.app.android.domain.entity.roaming.RoamingPlanAndTogglesDetails {
        // The two reads run one after the other, not in parallel. If the plans read throws, the
        // toggles are never requested and nothing is returned.
        val plans = roamingRepo.getAllRoamingPlans()
        val toggles = toggleRepo.getRoamingToggleServices()
        return com.lorsario.app.android.domain.entity.roaming.RoamingPlanAndTogglesDetails(
            roamingPlans = plans,
            roamingToggleStates = toggles
        )
    }
}
