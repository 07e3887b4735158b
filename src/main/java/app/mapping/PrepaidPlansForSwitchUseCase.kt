/*
 * Takes no input and returns ChangePlanRepo's full list of prepaid plan items, unchanged.
 */
package app.mapping

import app.core.result.AsyncUseCase
import com.lorsario.app.android.domain.entity.plan.PlanItem
import com.lorsario.app.android.domain.repo.ChangePlanRepo
import javax.inject.Inject

class PrepaidPlansForSwitchUseCase @Inject constructor(
    private val changePlanRepo: ChangePlanRepo
) : AsyncUseCase<List<PlanItem>>() {
    /**
     * Loads the prepaid plans to switch to.
     */
    override suspend fun execute(): List<PlanItem> = changePlanRepo.getPrepaidPlansList()
}
