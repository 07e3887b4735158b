/*
 * Asks OnBoardingRepo whether the reserved number has expired on the backend and returns its
 * Boolean directly; no input is required.
 */
package onboarding.usecase

import app.core.result.AsyncUseCase
import com.lorsario.app.android.domain.repo.OnBoardingRepo
import javax.inject.Inject

class ReservedNumberExpiredUseCase @Inject constructor(private val onBoardingRepo: OnBoardingRepo) :
    AsyncUseCase<Boolean>() {
    override suspend fun execute(): Boolean =
        onBoardingRepo.isReservedNumberExpiredOnBackend()
}
