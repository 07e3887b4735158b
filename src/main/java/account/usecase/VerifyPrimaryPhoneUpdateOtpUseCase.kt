/*
 * Verifies the OTP for a primary phone update by passing the UpdateCustomerInfoReq to OtpRepo and
 * returning its Boolean result unchanged.
 */
package account.usecase

import com.lorsario.app.android.domain.entity.otp.UpdateCustomerInfoReq
import com.lorsario.app.android.domain.repo.OtpRepo
import app.core.result.BaseUseCase
import javax.inject.Inject

class VerifyPrimaryPhoneUpdateOtpUseCase @Inject constructor(
    private val otpRepo: OtpRepo
) : BaseUseCase<UpdateCustomerInfoReq, Boolean>() {
    override suspend fun execute(input: UpdateCustomerInfoReq): Boolean =
        otpRepo.verifyCustomerPrimaryPhoneUpdateOtp(input)
}
