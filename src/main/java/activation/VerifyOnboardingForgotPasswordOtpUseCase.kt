/*
 * Verifies an onboarding forgot-password OTP through the OTP repository and returns the string it
 * yields.
 */
package activation

import app.core.result.BaseUseCase
import com.lorsario.app.android.domain.entity.otp.UpdateCustomerInfoReq
import com.lorsario.app.android.domain.repo.OtpRepo
import javax.inject.Inject

/**
 * Use case for verify onboarding forgot password OTP.
 */
class VerifyOnboardingForgotPasswordOtpUseCase @Inject constructor(
    private val otpRepo: OtpRepo
) : BaseUseCase<UpdateCustomerInfoReq, String>() {
    override suspend fun execute(req: UpdateCustomerInfoReq): String {
        // Takes UpdateCustomerInfoReq, the same request type as the data SIM OTP check, and
        // returns the repository's string unchanged.
        return otpRepo.verifyOnboardingOrderForgotPasswordOtp(req)
    }
}
