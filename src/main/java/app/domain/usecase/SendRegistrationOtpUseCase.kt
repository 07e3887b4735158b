/*
 * Asks the registration repository to send a registration OTP for the given string and returns its
 * response unchanged.
 */
package app.domain.usecase

import app.core.result.BaseUseCase

import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp
import com.lorsario.app.android.domain.repo.RegistrationRepo

import javax.inject.Inject

public class SendRegistrationOtpUseCase @Inject constructor(
    private val registration: RegistrationRepo,
) : BaseUseCase<String, GenericOtpApiResp>() {
    /**
     * The input string passes through without any checks here.
     */
    override suspend fun execute(input: String): GenericOtpApiResp = registration.sendUserRegistrationOtp(input)
}
