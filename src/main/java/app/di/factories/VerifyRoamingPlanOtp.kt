/*
 * Sends a roaming plan activation OTP verification request to the OTP repository. It yields no
 * value, so success only means the call returned without throwing.
 */
package app.di.factories

import com.lorsario.app.android.domain.repo.OtpRepo
import javax.inject.Inject

/**
 * UseCase for verifying roaming plan activation OTP.
 */
class VerifyRoamingPlanOtp @Inject constructor(
    private val otpRepo: OtpRepo
) : app.core.result.ActionUseCase<com.lorsario.app.android.data.network.entity.common.GenericOtpVerificationApiReq>() {

    override suspend fun execute(input: com.lorsario.app.android.data.network.entity.common.GenericOtpVerificationApiReq) {
        // Any value the repository returns is not used.
        otpRepo.verifyActivateRoamingPlanOtp(input)
    }
}
