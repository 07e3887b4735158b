/*
 * Records a plan selection on the onboarding order and returns the updated order state.
 */
package onboarding.usecase

import app.core.result.BaseUseCase
import com.lorsario.app.android.domain.entity.onboarding.OnBoardingOrderState
import com.lorsario.app.android.domain.entity.plan.SelectPlanReq
import com.lorsario.app.android.domain.repo.OnBoardingRepo
import javax.inject.Inject

class SelectPlanUseCase @Inject constructor(private val onBoardingRepo: OnBoardingRepo) :
    BaseUseCase<SelectPlanReq, OnBoardingOrderState>() {
    /**
     * This uses the same SelectPlanReq as UpdatePlanUseCase, but it goes through BaseUseCase and
     * returns OnBoardingOrderState.
     */
    override suspend fun execute(req: SelectPlanReq): OnBoardingOrderState = onBoardingRepo.selectPlan(req)
}
