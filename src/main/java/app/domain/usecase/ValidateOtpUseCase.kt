/*
 * Validates a registration OTP request through the registration repository and returns its Boolean
 * result.
 */
package app.domain.usecase

import app.core.result.BaseUseCase

import com.lorsario.app.android.domain.entity.register.UserRegistrationOtpVerificationReq
import com.lorsario.app.android.domain.repo.RegistrationRepo

import javax.inject.Inject

public class ValidateOtpUseCase @Inject constructor(
    private val registerRepo: RegistrationRepo,
) : BaseUseCase<UserRegistrationOtpVerificationReq,Boolean>() {
    /**
     * Unlike VerifyOtpUseCase, this goes through RegistrationRepo rather than OtpRepo.
     */
    override suspend fun execute(req: UserRegistrationOtpVerificationReq): Boolean = registerRepo.validateOtp(req)
}
