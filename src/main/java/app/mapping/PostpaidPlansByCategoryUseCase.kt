/*
 * Returns the postpaid plans of one category id as PlanItems. They come straight from
 * ChangePlanRepo, with no filtering or sorting here.
 */
package app.mapping

import app.core.result.BaseUseCase
import com.lorsario.app.android.domain.entity.plan.PlanItem
import com.lorsario.app.android.domain.repo.ChangePlanRepo
import javax.inject.Inject

class PostpaidPlansByCategoryUseCase @Inject constructor(
    private val changePlanRepo: ChangePlanRepo
) : BaseUseCase<Int, List<PlanItem>>() {
    /**
     * Loads the postpaid plans of one category to switch to.
     */
    override suspend fun execute(categoryId: Int): List<PlanItem> =
        changePlanRepo.getPostpaidPlansListByCategory(categoryId)
}
