package app.di.factories

import com.lorsario.app.android.domain.repo.ToggleRepo
import javax.inject.Inject

/**
 * UseCase for fetching Roaming toggle services.
 */
class GetRoamingToggleServices @Inject constructor(
    private val toggleRepo: ToggleRepo
) : app.core.result.AsyncUseCase<com.lorsario.app.android.domain.entity.roaming.RoamingToggleResponse?>() {

    override suspend fun execute(): com.lorsario.app.android.domain.entity.roaming.RoamingToggleResponse? {
        // A null toggle response is returned as is, so callers must handle the missing case.
        return toggleRepo.getRoamingToggleServices()
    }
}
