/*
 * Passes the OTP verification request to TransferOwnershipRepo.verifyTransferOwnershipOtp and
 * drops any result. VerifyAcceptOwnershipOtpUseCase takes the same request type but returns the
 * pending owner request.
 */
package app.transferownership

import app.core.result.ActionUseCase
import com.lorsario.app.android.data.network.entity.common.GenericOtpVerificationApiReq
import com.lorsario.app.android.domain.repo.TransferOwnershipRepo
import javax.inject.Inject

class VerifyTransferOwnershipOtpUseCase @Inject constructor(
    private val transferOwnershipRepo: TransferOwnershipRepo
) : ActionUseCase<GenericOtpVerificationApiReq>() {
    /**
     * Verifies the OTP that confirms the transfer request.
     */
    override suspend fun execute(req: GenericOtpVerificationApiReq) {
        transferOwnershipRepo.verifyTransferOwnershipOtp(req)
    }
}
