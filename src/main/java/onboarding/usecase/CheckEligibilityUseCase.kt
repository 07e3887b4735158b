/*
 * Forwards an eligibility check request to the onboarding repository and returns the
 * OnBoardingOrder it produces.
 */
package onboarding.usecase

import app.core.result.BaseUseCase
import com.lorsario.app.android.data.network.entity.onboarding.CheckEligibilityApiReq
import com.lorsario.app.android.data.network.entity.onboarding.OnBoardingOrder
import com.lorsario.app.android.domain.repo.OnBoardingRepo
import javax.inject.Inject

class CheckEligibilityUseCase @Inject constructor(private val onBoardingRepo: OnBoardingRepo):
BaseUseCase<CheckEligibilityApiReq, OnBoardingOrder>(){

    /**
     * The request passes through unchanged, so no validation or mapping happens here; any checks
     * belong to the repository or the caller.
     */
    override suspend fun execute(req: CheckEligibilityApiReq): OnBoardingOrder = onBoardingRepo.checkEligibility(req)
}
