/*
 * Forwards the OTP verification request for the advertisement call setting to OtpRepo as an
 * ActionUseCase, unchanged, so any check of the code happens in the repository.
 */
package account.usecase

import com.lorsario.app.android.data.network.entity.common.GenericOtpVerificationApiReq
import com.lorsario.app.android.domain.repo.OtpRepo
import app.core.result.ActionUseCase
import javax.inject.Inject

/** Verifies the OTP for enabling/disabling advertisement calls. */
class VerifyAdvertisementToggleOtpUseCase @Inject constructor(
    private val otpRepo: OtpRepo
) : ActionUseCase<GenericOtpVerificationApiReq>() {
    override suspend fun execute(input: GenericOtpVerificationApiReq) =
        otpRepo.verifyAdvertisementEnableStatusToggleOtp(input)
}
