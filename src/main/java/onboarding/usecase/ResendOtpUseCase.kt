/*
 * Asks the OTP repository to resend a one-time password for the given request.
 */
package onboarding.usecase

import app.core.result.ActionUseCase
import com.lorsario.app.android.domain.entity.otp.ResendOtpReq
import com.lorsario.app.android.domain.repo.OtpRepo
import javax.inject.Inject

class ResendOtpUseCase @Inject constructor(private val otpRepo: OtpRepo):ActionUseCase<ResendOtpReq>(){
    /**
     * The expression body returns whatever resendOtp returns, and that value must fit
     * ActionUseCase's execute signature.
     */
    override suspend fun execute(req: ResendOtpReq) = otpRepo.resendOtp(req)
}
