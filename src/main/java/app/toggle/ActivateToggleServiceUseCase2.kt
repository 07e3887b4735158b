/*
 * Switches on the toggle service for a bundle id through ToggleRepo; unlike
 * ActivateToggleServiceUseCase, it reloads nothing and returns nothing.
 */
package app.toggle

import app.core.result.ActionUseCase
import com.lorsario.app.android.domain.repo.ToggleRepo
import javax.inject.Inject

class ActivateToggleServiceUseCase2 @Inject constructor(
    private val toggleRepo: ToggleRepo
) : ActionUseCase<Int>() {
    /**
     * Switches the toggle service on.
     */
    override suspend fun execute(bundleId: Int) {
        toggleRepo.activateToggleService(bundleId)
    }
}
