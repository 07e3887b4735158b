/*
 * Passes a password string to the onboarding repository and returns the resulting
 * OnBoardingOrderState.
 */
package onboarding.usecase

import app.core.result.BaseUseCase
import com.lorsario.app.android.domain.entity.onboarding.OnBoardingOrderState
import com.lorsario.app.android.domain.repo.OnBoardingRepo
import javax.inject.Inject

class CreateOnboardingPasswordUseCase @Inject constructor(private val onBoardingRepo: OnBoardingRepo) :
    BaseUseCase<String, OnBoardingOrderState>() {
    /**
     * The String is forwarded as it is, so an empty or blank value is not rejected at this layer.
     */
    override suspend fun execute(req: String) = onBoardingRepo.createOnboardingPassword(req)
}
