/*
 * Forwards an OTP verification request for plan activation to OtpRepo and returns no value of its
 * own.
 */
package zenvelor

import app.core.result.ActionUseCase
import com.lorsario.app.android.data.network.entity.common.GenericOtpVerificationApiReq
import com.lorsario.app.android.domain.repo.OtpRepo
import javax.inject.Inject

class VerifyActivateZenveLorOtpUseCase @Inject constructor(
    private val repository: OtpRepo
) : ActionUseCase<GenericOtpVerificationApiReq>() {

    override suspend fun execute(input: GenericOtpVerificationApiReq) {
        repository.verifyActivateZenveLorOtp(input)
    }
}
