/*
 * No-argument use case that asks TerminateRepo to send a termination OTP and returns the
 * repository's response object unchanged.
 */
package terminate

import app.core.result.AsyncUseCase
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp
import com.lorsario.app.android.domain.repo.TerminateRepo
import javax.inject.Inject

class SendTerminationOtpUseCase @Inject constructor(
    private val terminateRepo: TerminateRepo
) : AsyncUseCase<GenericOtpApiResp>() {
    override suspend fun execute(): GenericOtpApiResp {
        return terminateRepo.sendTerminationOtp()
    }
}
