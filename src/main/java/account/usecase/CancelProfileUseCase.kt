/*
 * Delegates profile cancellation to ProfileRepo.cancelProfile as a no-argument suspend use case,
 * adding no logic.
 */
package account.usecase

import com.lorsario.app.android.domain.repo.ProfileRepo
import app.core.result.SuspendNoArgUnitUseCase
import javax.inject.Inject

class CancelProfileUseCase @Inject constructor(
    private val profileRepo: ProfileRepo
) : SuspendNoArgUnitUseCase() {
    override suspend fun execute() = profileRepo.cancelProfile()
}
