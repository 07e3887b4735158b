/*
 * Passes the request unchanged to OtpRepo.verifyZenveLorAddOnCancelOtp; the use case adds no
 * validation, and it returns nothing on success and propagates whatever the repo throws.
 */
package cancelplan

import app.core.result.ActionUseCase
import com.lorsario.app.android.data.network.entity.common.GenericOtpVerificationApiReq
import com.lorsario.app.android.domain.repo.OtpRepo
import javax.inject.Inject

class VerifyCancelFlexMinutePlanOtpUseCase @Inject constructor(
    private val otpRepo: OtpRepo
) : ActionUseCase<GenericOtpVerificationApiReq>() {
    /**
     * Verifies the OTP that cancels a flex minutes plan.
     */
    override suspend fun execute(req: GenericOtpVerificationApiReq) {
        otpRepo.verifyZenveLorAddOnCancelOtp(req)
    }
}
