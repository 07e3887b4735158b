/*
 * Updates the chosen plan on the onboarding order using a SelectPlanReq.
 */
package onboarding.usecase

import app.core.result.ActionUseCase
import com.lorsario.app.android.domain.entity.plan.SelectPlanReq
import com.lorsario.app.android.domain.repo.OnBoardingRepo
import javax.inject.Inject

class UpdatePlanUseCase @Inject constructor(private val onBoardingRepo: OnBoardingRepo): ActionUseCase<SelectPlanReq>() {
    /**
     * This has the same request type as SelectPlanUseCase, but it runs through ActionUseCase
     * instead of BaseUseCase with a state result.
     */
    override suspend fun execute(req: SelectPlanReq) = onBoardingRepo.updatePlan(req)
}
