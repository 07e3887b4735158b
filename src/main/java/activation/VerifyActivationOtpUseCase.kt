/*
 * Verifies an activation OTP by passing the request to the OTP repository, and returns nothing.
 */
package activation

import app.core.result.ActionUseCase
import com.lorsario.app.android.domain.entity.otp.VerifyActivationOtpReq
import com.lorsario.app.android.domain.repo.OtpRepo
import javax.inject.Inject

/**
 * Use case for verify activation OTP.
 */
class VerifyActivationOtpUseCase @Inject constructor(
    private val otpRepo: OtpRepo
) : ActionUseCase<VerifyActivationOtpReq>() {
    override suspend fun execute(req: VerifyActivationOtpReq) {
        // Unlike SendActivationOtpUseCase, which uses ActivationRepo, this goes through OtpRepo.
        otpRepo.verifyActivationOtp(req)
    }
}
