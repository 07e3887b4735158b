/*
 * Passes a registered user's login OTP request straight to the OTP repository and returns the user
 * response it produces, with no checks or mapping of its own.
 */
package app.auth.usecase

import app.core.result.BaseUseCase
import com.lorsario.app.android.data.network.entity.user.UserApiResp
import com.lorsario.app.android.domain.entity.otp.RegisteredUserLoginOtpReq
import com.lorsario.app.android.domain.repo.OtpRepo
import javax.inject.Inject

class VerifyRegisteredUserOtpUseCase @Inject constructor(
    private val otpRepo: OtpRepo
) : BaseUseCase<RegisteredUserLoginOtpReq, UserApiResp>() {
    override suspend fun execute(request: RegisteredUserLoginOtpReq): UserApiResp = otpRepo.verifyRegisteredUserOtp(request)
}
