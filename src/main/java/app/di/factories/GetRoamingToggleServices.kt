/*
 * Fetches the roaming toggle services from the toggle repository without any input and returns
 * that list as is.
 */
package app.di.factories

import com.lorsario.app.android.domain.entity.user.UserToggle
import com.lorsario.app.android.domain.repo.ToggleRepo
import javax.inject.Inject

/**
 * UseCase for fetching Roaming toggle services.
 */
class GetRoamingToggleServices @Inject constructor(
    private val toggleRepo: ToggleRepo
) : app.core.result.AsyncUseCase<List<UserToggle>>() {

    override suspend fun execute(): List<UserToggle> {
        // This is the same read that GetRoamingPlanAndToggles pairs with the plans.
        return toggleRepo.getRoamingToggleServices()
    }
}
