/*
 * Takes no input and returns the repository's current plan unchanged; it adds no caching or error
 * handling of its own.
 */
package user

import app.core.result.AsyncUseCase
import com.lorsario.app.android.data.network.entity.plan.Plan
import com.lorsario.app.android.domain.repo.UserRepo
import javax.inject.Inject

class GetUserPlanDetailsUseCase @Inject constructor(
    private val userRepo: UserRepo
) : AsyncUseCase<Plan>() {
    /**
     * Loads the details of the user's current plan.
     */
    override suspend fun execute(): Plan = userRepo.getCurrentUserPlanDetails()
}
