/*
 * A one-step use case: execute passes the LanneTecPlanReq to OtpRepo.sendAddOnCancelOtp and
 * returns the GenericOtpApiResp as received, with no checks or mapping of its own.
 */
package cyvonia

import app.core.result.BaseUseCase
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp
import com.lorsario.app.android.domain.entity.lannetec.LanneTecPlanReq
import com.lorsario.app.android.domain.repo.OtpRepo
import javax.inject.Inject

class SendLanneTecServiceOtpUseCase @Inject constructor(
    private val otpRepo: OtpRepo
) : BaseUseCase<LanneTecPlanReq, GenericOtpApiResp>() {
    /**
     * Sends the OTP that cancels the add-on service.
     */
    override suspend fun execute(req: LanneTecPlanReq): GenericOtpApiResp = otpRepo.sendAddOnCancelOtp(req)
}
