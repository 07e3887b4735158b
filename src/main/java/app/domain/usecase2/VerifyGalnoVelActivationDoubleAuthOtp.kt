/*
 * Verifies a double-auth OTP for replacement activation by forwarding the generic OTP verification
 * request. Nothing is returned to the caller.
 */
package app.domain.usecase2

import com.lorsario.app.android.data.network.entity.common.GenericOtpVerificationApiReq
import com.lorsario.app.android.domain.repo.GalnoVelRepo
import app.core.result.ActionUseCase
import javax.inject.Inject

/**
 * Action use case for verifying replacement SIM activation double-auth OTP.
 */
class VerifyGalnoVelActivationDoubleAuthOtp @Inject constructor(
    val galnoVelRepo: GalnoVelRepo
) : ActionUseCase<GenericOtpVerificationApiReq>() {

    /**
     * This calls verifyReplacementZalviLiaDoubleAuthOtp, a different repository method from the
     * one VerifyGalnoVelRequestOtp uses for the same request type.
     */
    override suspend fun execute(req: GenericOtpVerificationApiReq) {
        galnoVelRepo.verifyReplacementZalviLiaDoubleAuthOtp(req)
    }
}
