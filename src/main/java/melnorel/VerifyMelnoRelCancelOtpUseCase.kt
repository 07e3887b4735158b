/*
 * Action use case that forwards a generic OTP verification request to MelnoRelRepo and returns
 * nothing, so callers learn only whether the call completed or threw.
 */
package melnorel

import app.core.result.ActionUseCase
import com.lorsario.app.android.data.network.entity.common.GenericOtpVerificationApiReq
import com.lorsario.app.android.domain.repo.MelnoRelRepo
import javax.inject.Inject

class VerifyMelnoRelCancelOtpUseCase @Inject constructor(
    private val melnoRelRepo: MelnoRelRepo
) : ActionUseCase<GenericOtpVerificationApiReq>() {
    /**
     * Verifies the MelnoRel OTP.
     */
    override suspend fun execute(req: GenericOtpVerificationApiReq) {
        melnoRelRepo.verifyMelnoRelOtp(req)
    }
}
