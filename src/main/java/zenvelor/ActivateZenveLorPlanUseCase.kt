/*
 * Starts activation of a plan by id, returning the repository's OTP response for a later
 * verification step.
 */
package zenvelor

import app.core.result.BaseUseCase
import com.lorsario.app.android.data.network.entity.common.AddOnPlanServiceApiReq
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp
import com.lorsario.app.android.domain.repo.ZenveLorRepo
import javax.inject.Inject

class ActivateZenveLorPlanUseCase @Inject constructor(
    private val repository: ZenveLorRepo
) : BaseUseCase<Int, GenericOtpApiResp>() {
    override suspend fun execute(input: Int): GenericOtpApiResp {
        return activate(input)
    }

    suspend fun activate(planId: Int): GenericOtpApiResp {
        // with returns its receiver, so request is simply the new AddOnPlanServiceApiReq.
        val request = with(AddOnPlanServiceApiReq(planId)) { this }
        return repository.activateZenveLorPlan(request)
    }
}
