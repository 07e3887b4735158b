/*
 * Verifies the plan-change OTP by sending the UpdateCustomerInfoReq unchanged to
 * ChangePlanRepo.validateChangePlanOtp; it adds no validation, returns nothing and passes on the
 * repo's failures.
 */
package changeplan

import app.core.result.ActionUseCase
import com.lorsario.app.android.domain.entity.otp.UpdateCustomerInfoReq
import com.lorsario.app.android.domain.repo.ChangePlanRepo
import javax.inject.Inject

class ValidateChangePlanOtpUseCase @Inject constructor(
    private val changePlanRepo: ChangePlanRepo
) : ActionUseCase<UpdateCustomerInfoReq>() {
    /**
     * Verifies the OTP that confirms the plan change.
     */
    override suspend fun execute(req: UpdateCustomerInfoReq) {
        changePlanRepo.validateChangePlanOtp(req)
    }
}
