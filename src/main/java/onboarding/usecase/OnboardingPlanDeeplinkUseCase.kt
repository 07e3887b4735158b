/*
 * Turns a deeplink URL into a PlanItem by asking the onboarding repository to start an order for
 * that link.
 */
package onboarding.usecase

import app.core.result.BaseUseCase
import com.lorsario.app.android.domain.entity.plan.PlanItem
import com.lorsario.app.android.domain.repo.OnBoardingRepo
import javax.inject.Inject

class OnboardingPlanDeeplinkUseCase @Inject constructor(private val onBoardingRepo: OnBoardingRepo) :
    BaseUseCase<String, PlanItem>() {
    /**
     * The parameter is named deeplinkUrl, but it still overrides the base execute(req).
     */
    override suspend fun execute(deeplinkUrl: String): PlanItem = onBoardingRepo.initiateOnboardingOrderForDeeplink(deeplinkUrl)
}
