package usecase

import app.core.result.BaseUseCase
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp
import com.lorsario.app.android.domain.repo.ChangePlanRepo
import javax.inject.Inject

class SendChangePlanOtpUseCase @Inject constructor(
    private val changePlanRepo: ChangePlanRepo
) : BaseUseCase<Int, GenericOtpApiResp>() {
    /**
     * Sends the OTP that confirms a change to the given plan.
     */
    override suspend fun execute(planId: Int): GenericOtpApiResp = changePlanRepo.sendChangePlanOtp(planId)
}
