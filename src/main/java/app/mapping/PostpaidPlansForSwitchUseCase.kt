/*
 * Takes no input and returns ChangePlanRepo's full list of postpaid plan items. There is no
 * category filter and no change to the list.
 */
package app.mapping

import app.core.result.AsyncUseCase
import com.lorsario.app.android.domain.entity.plan.PlanItem
import com.lorsario.app.android.domain.repo.ChangePlanRepo
import javax.inject.Inject

class PostpaidPlansForSwitchUseCase @Inject constructor(
    private val changePlanRepo: ChangePlanRepo
) : AsyncUseCase<List<PlanItem>>() {
    /**
     * Loads the postpaid plans to switch to.
     */
    override suspend fun execute(): List<PlanItem> = changePlanRepo.getPostpaidPlansList()
}
