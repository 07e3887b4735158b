package app.booster

import app.core.result.BaseUseCase
import com.lorsario.app.android.data.network.entity.common.AddOnPlanServiceApiReq
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp
import com.lorsario.app.android.domain.repo.BoosterRepo
import javax.inject.Inject

class BoosterOtpUseCase @Inject constructor(
    private val boosterRepo: BoosterRepo
) : BaseUseCase<Int, GenericOtpApiResp>() {
    /**
     * Asks to activate the booster; the reply carries the OTP reference to verify.
     */
    override suspend fun execute(planId: Int): GenericOtpApiResp =
        boosterRepo.activateBooster(AddOnPlanServiceApiReq(planId))
}
