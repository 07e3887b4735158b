/*
 * Sends the cancellation OTP request as it is to OtpRepo.verifySocialBoosterAddOnCancelOtp;
 * nothing is checked or changed here, and a failure from the repo propagates.
 */
package cancelplan

import app.core.result.ActionUseCase
import com.lorsario.app.android.data.network.entity.common.GenericOtpVerificationApiReq
import com.lorsario.app.android.domain.repo.OtpRepo
import javax.inject.Inject

class VerifyCancelSocialDataBoosterPlanOtpUseCase @Inject constructor(
    private val otpRepo: OtpRepo
) : ActionUseCase<GenericOtpVerificationApiReq>() {
    /**
     * Verifies the OTP that cancels a social data booster.
     */
    override suspend fun execute(req: GenericOtpVerificationApiReq) {
        otpRepo.verifySocialBoosterAddOnCancelOtp(req)
    }
}
