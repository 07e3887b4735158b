/*
 * Requests prepaid plans from the plan repository using search parameters, and returns the
 * onboarding plan list response.
 */
package onboarding.usecase

import app.core.result.BaseUseCase
import com.lorsario.app.android.domain.entity.plan.OnboardingPlanListResp
import com.lorsario.app.android.domain.entity.plan.PlanListSearchParameterReq
import com.lorsario.app.android.domain.repo.PlanRepo
import javax.inject.Inject

class FetchPrepaidPlansUseCase @Inject constructor(private val planRepo: PlanRepo) :
    BaseUseCase<PlanListSearchParameterReq, OnboardingPlanListResp>() {
    /**
     * This mirrors FetchPostpaidPlansUseCase, with the same request and response types; only the
     * repository method called is different.
     */
    override suspend fun execute(req: PlanListSearchParameterReq) = planRepo.fetchPrepaidPlans(req)
}
