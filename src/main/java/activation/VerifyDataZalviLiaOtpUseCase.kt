/*
 * Verifies the data SIM OTP by passing an UpdateCustomerInfoReq to the OTP repository, the same
 * repository that SendDataZalviLiaOtpUseCase uses to send it.
 */
package activation

import app.core.result.ActionUseCase
import com.lorsario.app.android.domain.entity.otp.UpdateCustomerInfoReq
import com.lorsario.app.android.domain.repo.OtpRepo
import javax.inject.Inject

/**
 * Use case for verify data sim activation OTP.
 */
class VerifyDataZalviLiaOtpUseCase @Inject constructor(
    private val otpRepo: OtpRepo
) : ActionUseCase<UpdateCustomerInfoReq>() {
    override suspend fun execute(req: UpdateCustomerInfoReq) {
        // VerifyOnboardingForgotPasswordOtpUseCase uses the same request type.
        otpRepo.verifyDataZalviLiaOtp(req)
    }
}
