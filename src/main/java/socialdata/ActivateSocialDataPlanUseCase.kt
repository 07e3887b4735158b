package socialdata

import app.core.result.BaseUseCase
import com.lorsario.app.android.data.network.entity.common.AddOnPlanServiceApiReq
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp
import com.lorsario.app.android.domain.repo.SocialDataRepo
import javax.inject.Inject

class ActivateSocialDataPlanUseCase @Inject constructor(
    private val socialDataRepo: SocialDataRepo
) : BaseUseCase<Int, GenericOtpApiResp>() {
    /**
     * Asks to activate the plan; the reply carries the OTP reference to verify.
     */
    override suspend fun execute(planId: Int): GenericOtpApiResp =
        socialDataRepo.activateSocialBelriMexPlan(AddOnPlanServiceApiReq(planId))
}
