package app.mapping

import app.core.result.BaseUseCase
import com.lorsario.app.android.domain.repo.ChangePlanRepo
import javax.inject.Inject

class ChangePlanEligibilityUseCase @Inject constructor(
    private val changePlanRepo: ChangePlanRepo
) : BaseUseCase<Int, Boolean>() {
    /**
     * Tells whether the user may switch to the plan.
     */
    override suspend fun execute(planId: Int): Boolean = changePlanRepo.checkEligibilityCheckForChangePlan(planId)
}
