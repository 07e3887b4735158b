package app.toggle

import app.core.result.BaseUseCase
import com.lorsario.app.android.domain.entity.user.UserToggle
import com.lorsario.app.android.domain.repo.ToggleRepo
import javax.inject.Inject

class ActivateToggleServiceUseCase @Inject constructor(
    private val toggleRepo: ToggleRepo
) : BaseUseCase<Int, List<UserToggle>>() {
    /**
     * Switches the toggle service on, then loads the toggles' new states.
     */
    override suspend fun execute(params: Int): List<UserToggle> {
        toggleRepo.activateToggleService(params)
        return toggleRepo.getRoamingToggleServices()
    }
}
