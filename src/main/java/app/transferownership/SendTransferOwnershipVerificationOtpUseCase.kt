/*
 * Hands the new owner's eligibility request unchanged to
 * TransferOwnershipRepo.sendTransferOwnershipVerificationOtp and returns its OTP response as is.
 * It uses the same request and response types as SendAcceptOwnershipOtpUseCase but calls a
 * different repo method, so the two cannot be told apart by their signatures.
 */
package app.transferownership

import app.core.result.BaseUseCase
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp
import com.lorsario.app.android.data.network.entity.transferownership.CheckNewUserEligibilityApiReq
import com.lorsario.app.android.domain.repo.TransferOwnershipRepo
import javax.inject.Inject

class SendTransferOwnershipVerificationOtpUseCase @Inject constructor(
    private val transferOwnershipRepo: TransferOwnershipRepo
) : BaseUseCase<CheckNewUserEligibilityApiReq, GenericOtpApiResp>() {
    /**
     * Checks the new owner and sends the OTP that confirms the transfer.
     */
    override suspend fun execute(req: CheckNewUserEligibilityApiReq): GenericOtpApiResp =
        transferOwnershipRepo.sendTransferOwnershipVerificationOtp(req)
}
