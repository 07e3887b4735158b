package usecase

import app.core.result.BaseUseCase
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp
import com.lorsario.app.android.domain.entity.user.ForgotPasswordReq
import com.lorsario.app.android.domain.repo.UserRepo
import javax.inject.Inject

class ResetPasswordUseCase @Inject constructor(
    private val userRepo: UserRepo
) : BaseUseCase<ForgotPasswordReq, GenericOtpApiResp>() {
    /**
     * Sends the password-reset OTP to the mobile number or email the request names.
     */
    override suspend fun execute(req: ForgotPasswordReq): GenericOtpApiResp = userRepo.triggerForgotPasswordOtp(req)
}
