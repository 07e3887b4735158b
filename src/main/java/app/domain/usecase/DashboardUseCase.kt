/*
 * Takes no input, asks UserRepo for the user's dashboard and returns that object unchanged through
 * the AsyncUseCase contract.
 */
package app.domain.usecase

import app.core.result.AsyncUseCase
import com.lorsario.app.android.domain.entity.user.UserDashboard
import com.lorsario.app.android.domain.repo.UserRepo
import javax.inject.Inject

class DashboardUseCase @Inject constructor(
    private val userRepo: UserRepo
) : AsyncUseCase<UserDashboard>() {
    /**
     * Loads the user's dashboard.
     */
    override suspend fun execute(): UserDashboard = userRepo.getUserDashBoard()
}
