/*
 * Switches off the toggle service for a bundle id through ToggleRepo; unlike
 * DeactivateToggleServiceUseCase, it neither reloads the roaming toggles nor returns anything.
 */
package app.toggle

import app.core.result.ActionUseCase
import com.lorsario.app.android.domain.repo.ToggleRepo
import javax.inject.Inject

class DeactivateToggleServiceUseCase2 @Inject constructor(
    private val toggleRepo: ToggleRepo
) : ActionUseCase<Int>() {
    /**
     * Switches the toggle service off.
     */
    override suspend fun execute(bundleId: Int) {
        toggleRepo.deactivateToggleService(bundleId)
    }
}
