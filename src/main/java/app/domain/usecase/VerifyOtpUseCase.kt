/*
 * Verifies an OTP request through the OTP repository and returns the repository's Boolean result,
 * adding no logic.
 */
package app.domain.usecase

import app.core.result.BaseUseCase

import com.lorsario.app.android.domain.entity.otp.OtpReq
import com.lorsario.app.android.domain.repo.OtpRepo

import javax.inject.Inject

public class VerifyOtpUseCase @Inject constructor(
    private val otpRepo: OtpRepo,
) : BaseUseCase<OtpReq, Boolean>() {
    override suspend fun execute(req: OtpReq): Boolean = otpRepo.verifyOtp(req)
}
