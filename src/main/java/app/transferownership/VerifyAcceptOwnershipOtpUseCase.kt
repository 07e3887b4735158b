/*
 * Passes the OTP verification request unchanged to
 * TransferOwnershipRepo.verifyOtpToAcceptOwnershipRequest and returns the pending owner request it
 * yields. It takes the same request type as VerifyTransferOwnershipOtpUseCase, which returns
 * nothing, so only this one gives the caller data back.
 */
package app.transferownership

import app.core.result.BaseUseCase
import com.lorsario.app.android.data.network.entity.common.GenericOtpVerificationApiReq
import com.lorsario.app.android.data.network.entity.transferownership.PendingOwnerRequestApiResp
import com.lorsario.app.android.domain.repo.TransferOwnershipRepo
import javax.inject.Inject

class VerifyAcceptOwnershipOtpUseCase @Inject constructor(
    private val transferOwnershipRepo: TransferOwnershipRepo
) : BaseUseCase<GenericOtpVerificationApiReq, PendingOwnerRequestApiResp>() {
    /**
     * Verifies the acceptance OTP and returns the pending request.
     */
    override suspend fun execute(req: GenericOtpVerificationApiReq): PendingOwnerRequestApiResp =
        transferOwnershipRepo.verifyOtpToAcceptOwnershipRequest(req)
}
