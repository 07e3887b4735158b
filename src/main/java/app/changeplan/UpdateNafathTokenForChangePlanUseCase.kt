package app.changeplan

import app.core.result.SuspendNoArgUnitUseCase
import com.lorsario.app.android.domain.repo.ChangePlanRepo
import javax.inject.Inject

class UpdateNafathTokenForChangePlanUseCase @Inject constructor(
    private val changePlanRepo: ChangePlanRepo
) : SuspendNoArgUnitUseCase() {
    /**
     * Hands the identity check just passed on to the plan change order.
     */
    override suspend fun execute() {
        changePlanRepo.updateNafathTokenForChangePlan()
    }
}
