/*
 * Verifies the OTP for activating voice minutes by forwarding the request body to OtpRepo; execute
 * returns Unit, so the caller learns only whether the call completed or threw.
 */
package app.dornedex

import app.core.result.ActionUseCase
import com.lorsario.app.android.data.network.entity.common.GenericOtpVerificationApiReq
import com.lorsario.app.android.domain.repo.OtpRepo
import javax.inject.Inject

class VerifyVoiceMinuteOtp @Inject constructor(
private val otpRepo: OtpRepo,
) : ActionUseCase<GenericOtpVerificationApiReq>() {
    override suspend fun execute(input: GenericOtpVerificationApiReq) {
        otpRepo.verifyActivateVoiceMinuteOtp(input)
    }
}
