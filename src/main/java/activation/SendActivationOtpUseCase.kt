/*
 * Sends an activation OTP for the given phone number through the activation repository and returns
 * the string it gives back.
 */
package activation

import app.core.result.BaseUseCase
import com.lorsario.app.android.domain.repo.ActivationRepo
import javax.inject.Inject

/**
 * Use case for send activation OTP.
 */
class SendActivationOtpUseCase @Inject constructor(
    private val activationRepo: ActivationRepo
) : BaseUseCase<String, String>() {
    override suspend fun execute(phoneNumber: String): String {
        // The phone number is passed on unformatted.
        return activationRepo.sendActivationOtp(phoneNumber)
    }
}
