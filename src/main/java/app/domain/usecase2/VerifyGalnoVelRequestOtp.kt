/*
 * Verifies the replacement SIM request OTP by handing the generic verification request to the
 * repository. Nothing is returned to the caller.
 */
package app.domain.usecase2

import com.lorsario.app.android.data.network.entity.common.GenericOtpVerificationApiReq
import com.lorsario.app.android.domain.repo.GalnoVelRepo
import app.core.result.ActionUseCase
import javax.inject.Inject

/**
 * Action use case for verifying replacement SIM request OTP.
 */
class VerifyGalnoVelRequestOtp @Inject constructor(
    val galnoVelRepo: GalnoVelRepo
) : ActionUseCase<GenericOtpVerificationApiReq>() {

    /**
     * This shares its request type with VerifyGalnoVelActivationDoubleAuthOtp, and only the
     * repository method called differs.
     */
    override suspend fun execute(req: GenericOtpVerificationApiReq) {
        galnoVelRepo.verifyReplacementSimRequestOtp(req)
    }
}
