package app.usecase

import app.core.result.AsyncUseCase
import com.lorsario.app.android.domain.entity.user.UserDashboard
import com.lorsario.app.android.domain.repo.UserRepo
import javax.inject.Inject

class GetAggregatedPlanBundlesUseCase @Inject constructor(
    private val userRepo: UserRepo
) : AsyncUseCase<UserDashboard>() {
    /**
     * Loads the dashboard with the bundles of the plan aggregated.
     */
    override suspend fun execute(): UserDashboard = userRepo.getAggregatedBundles()
}
