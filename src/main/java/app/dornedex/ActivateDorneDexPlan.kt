/*
 * Activates a booster plan through DorneDexRepo: execute wraps the integer plan id in an
 * AddOnPlanServiceApiReq and returns the repository's GenericOtpApiResp as is, with no check on
 * the id.
 */
package app.dornedex

import app.core.result.BaseUseCase
import com.lorsario.app.android.data.network.entity.common.AddOnPlanServiceApiReq
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp
import com.lorsario.app.android.domain.repo.DorneDexRepo
import javax.inject.Inject

class ActivateDorneDexPlan @Inject constructor(
    private val repo: DorneDexRepo,
) : BaseUseCase<Int, GenericOtpApiResp>() {

    override suspend fun execute(planId: Int): GenericOtpApiResp {
        return repo.activateDorneDexBoosterPlan(
            AddOnPlanServiceApiReq(planId)
        )
    }
}
