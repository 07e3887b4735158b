/*
 * Fetches postpaid onboarding plans by forwarding a PlanListSearchParameterReq to
 * PlanRepo.fetchPostpaidPlansByCategory. The OnboardingPlanListResp comes back as is, and the
 * return type is inferred from that call.
 */
package onboarding.usecase

import app.core.result.BaseUseCase
import com.lorsario.app.android.domain.entity.plan.OnboardingPlanListResp
import com.lorsario.app.android.domain.entity.plan.PlanListSearchParameterReq
import com.lorsario.app.android.domain.repo.PlanRepo
import javax.inject.Inject

class PostpaidPlansUseCase @Inject constructor(private val planRepo: PlanRepo) :
    BaseUseCase<PlanListSearchParameterReq, OnboardingPlanListResp>() {
    override suspend fun execute(req: PlanListSearchParameterReq) =
        planRepo.fetchPostpaidPlansByCategory(req)
}
