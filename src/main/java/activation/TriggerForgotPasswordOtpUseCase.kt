/*
 * Triggers a forgot-password OTP by passing the request to the activation repository, not the OTP
 * repository, and returns the generic OTP response it gives.
 */
package activation

import app.core.result.BaseUseCase
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp
import com.lorsario.app.android.domain.entity.user.ForgotPasswordReq
import com.lorsario.app.android.domain.repo.ActivationRepo
import javax.inject.Inject

/**
 * Use case for triggering forgot password OTP.
 */
class TriggerForgotPasswordOtpUseCase @Inject constructor(
    private val activationRepo: ActivationRepo
) : BaseUseCase<ForgotPasswordReq, GenericOtpApiResp>() {
    override suspend fun execute(req: ForgotPasswordReq): GenericOtpApiResp {
        // The response is handed back unchanged for the caller to read.
        return activationRepo.triggerForgotPasswordOtp(req)
    }
}
