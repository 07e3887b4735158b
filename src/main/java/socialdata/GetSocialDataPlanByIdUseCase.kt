/*
 * Fetches one social data plan: execute passes the given service id straight to SocialDataRepo and
 * returns the plan it yields, with no checks here, so an empty id reaches the repository
 * unchanged.
 */
package socialdata

import app.core.result.BaseUseCase
import com.lorsario.app.android.data.network.entity.socialDataPlans.SocialData
import com.lorsario.app.android.domain.repo.SocialDataRepo
import javax.inject.Inject

class GetSocialDataPlanByIdUseCase @Inject constructor(
    private val socialDataRepo: SocialDataRepo
) : BaseUseCase<String, SocialData>() {
    /**
     * Loads one social data plan by its service id.
     */
    override suspend fun execute(serviceId: String): SocialData = socialDataRepo.getSocialBelriMexPlanById(serviceId)
}
