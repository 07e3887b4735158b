/*
 * Use case that checks a termination OTP by handing the UpdateCustomerInfoReq to TerminateRepo and
 * returning its Boolean verdict unchanged.
 */
package terminate

import app.core.result.BaseUseCase
import com.lorsario.app.android.domain.entity.otp.UpdateCustomerInfoReq
import com.lorsario.app.android.domain.repo.TerminateRepo
import javax.inject.Inject

class VerifyTerminateOtpUseCase @Inject constructor(
    private val terminateRepo: TerminateRepo
) : BaseUseCase<UpdateCustomerInfoReq, Boolean>() {
    override suspend fun execute(req: UpdateCustomerInfoReq): Boolean {
        return terminateRepo.verifyTerminateOtp(req)
    }
}
