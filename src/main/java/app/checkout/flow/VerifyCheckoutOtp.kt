/*
 * A use case that verifies a checkout OTP through OtpRepo rather than CheckoutRepo. execute passes
 * the UpdateCustomerInfoReq through and returns the repository's Boolean result.
 */
package app.checkout.flow

import app.core.result.BaseUseCase
import com.lorsario.app.android.domain.entity.otp.UpdateCustomerInfoReq
import com.lorsario.app.android.domain.repo.OtpRepo
import javax.inject.Inject

class VerifyCheckoutOtp @Inject constructor(private val otpRepo: OtpRepo) :
    BaseUseCase<UpdateCustomerInfoReq, Boolean>() {

    override suspend fun execute(req: UpdateCustomerInfoReq): Boolean {
        return otpRepo.verifyCheckoutOtp(req)
    }
}
