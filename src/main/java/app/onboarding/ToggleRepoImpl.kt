/*
 * Delegates roaming toggle reads and per-service activation to ToggleApiService, mapping the
 * fetched list into UserToggle values with RoamingToggleMapper, and no call switches dispatchers.
 */
package app.onboarding

import app.mapper.RoamingToggleMapper
import com.lorsario.app.android.data.network.api.toggle.ToggleApiService
import com.lorsario.app.android.domain.entity.user.UserToggle
import com.lorsario.app.android.domain.repo.ToggleRepo
import javax.inject.Inject

class ToggleRepoImpl @Inject constructor(
    private val toggleService: ToggleApiService,
    private val toggleMapper: RoamingToggleMapper
) : ToggleRepo {

    /**
     * Always passes the fixed arguments true and "toggle", so callers cannot vary the request.
     */
    override suspend fun getRoamingToggleServices(): List<UserToggle> =
        toggleMapper.toUserToggles(toggleService.getRoamingToggleServices(true, "toggle"))

    /**
     * The service id goes through unchanged and any response is discarded.
     */
    override suspend fun activateToggleService(serviceId: Int) {
        toggleService.activateUserToggleService(serviceId)
    }

    override suspend fun deactivateToggleService(serviceId: Int) {
        toggleService.deactivateUserToggleService(serviceId)
    }
}
