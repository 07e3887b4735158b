/*
 * Checks the OTP for a social data plan activation: the request goes unchanged to OtpRepo, and
 * nothing is returned.
 */
package socialdata

import app.core.result.ActionUseCase
import com.lorsario.app.android.data.network.entity.common.GenericOtpVerificationApiReq
import com.lorsario.app.android.domain.repo.OtpRepo
import javax.inject.Inject

class VerifyActivateSocialDataOtpUseCase @Inject constructor(
    private val otpRepo: OtpRepo
) : ActionUseCase<GenericOtpVerificationApiReq>() {
    /**
     * Verifies the OTP that activates a social data plan.
     */
    override suspend fun execute(req: GenericOtpVerificationApiReq) {
        // The outcome is not read here; a failure shows only as an exception thrown by the
        // repository.
        otpRepo.verifyActivateSocialDataOtp(req)
    }
}
