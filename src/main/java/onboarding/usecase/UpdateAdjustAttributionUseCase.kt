/*
 * Updates Adjust attribution on the onboarding order through the repository, taking no input.
 */
package onboarding.usecase

import app.core.result.SuspendNoArgUnitUseCase
import com.lorsario.app.android.domain.repo.OnBoardingRepo
import javax.inject.Inject

class UpdateAdjustAttributionUseCase @Inject constructor(
    val onBoardingRepo: OnBoardingRepo
): SuspendNoArgUnitUseCase() {
    override suspend fun execute() = onBoardingRepo.updateAdjustAttributionOnOnboardingOrder()
}
