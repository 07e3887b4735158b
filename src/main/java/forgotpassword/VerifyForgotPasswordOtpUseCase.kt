package forgotpassword

import app.core.result.BaseUseCase
import com.lorsario.app.android.domain.entity.otp.UpdateCustomerInfoReq
import com.lorsario.app.android.domain.repo.OtpRepo
import javax.inject.Inject

class VerifyForgotPasswordOtpUseCase @Inject constructor(
    private val otpRepo: OtpRepo
) : BaseUseCase<UpdateCustomerInfoReq, String>() {
    /**
     * Verifies the password-reset OTP and returns the reference the new password is set with.
     */
    override suspend fun execute(req: UpdateCustomerInfoReq): String = otpRepo.verifyForgotPasswordOtp(req)
}
