/*
 * A use case that has CheckoutRepo send an OTP to the given mobile number and returns the
 * GenericOtpApiResp. The number is passed through with no format check here.
 */
package app.checkout.flow

import app.core.result.BaseUseCase
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp
import com.lorsario.app.android.domain.repo.CheckoutRepo
import javax.inject.Inject

class SendOtpForDataSim @Inject constructor(private val checkoutRepo: CheckoutRepo) :
    BaseUseCase<String, GenericOtpApiResp>() {

    override suspend fun execute(mobileNumber: String): GenericOtpApiResp {
        return checkoutRepo.sendOtpForDataSimReq(mobileNumber)
    }
}
