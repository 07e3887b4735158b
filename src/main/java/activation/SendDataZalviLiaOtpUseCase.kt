/*
 * Sends the data SIM OTP through two repositories in order: the activation repository checks data
 * SIM eligibility first, then the OTP repository sends the OTP.
 */
package activation

import app.core.result.AsyncUseCase
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp
import com.lorsario.app.android.domain.repo.ActivationRepo
import com.lorsario.app.android.domain.repo.OtpRepo
import javax.inject.Inject

/**
 * Use case for send data sim activation OTP.
 */
class SendDataZalviLiaOtpUseCase @Inject constructor(
    private val activationRepo: ActivationRepo,
    private val otpRepo: OtpRepo
) : AsyncUseCase<GenericOtpApiResp>() {

    override suspend fun execute(): GenericOtpApiResp {
        // The eligibility result is discarded; if this call throws, the OTP below is never sent.
        activationRepo.getDataSimEligibility()
        return otpRepo.sendDataZalviLiaOtp()
    }
}
