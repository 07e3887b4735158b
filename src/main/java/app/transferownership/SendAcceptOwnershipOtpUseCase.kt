/*
 * Hands the new owner's eligibility request unchanged to
 * TransferOwnershipRepo.sendOtpToAcceptOwnershipRequest and returns its OTP response as is. It
 * adds no checks or mapping of its own, and it shares its request and response types with
 * SendTransferOwnershipVerificationOtpUseCase.
 */
package app.transferownership

import app.core.result.BaseUseCase
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp
import com.lorsario.app.android.data.network.entity.transferownership.CheckNewUserEligibilityApiReq
import com.lorsario.app.android.domain.repo.TransferOwnershipRepo
import javax.inject.Inject

class SendAcceptOwnershipOtpUseCase @Inject constructor(
    private val transferOwnershipRepo: TransferOwnershipRepo
) : BaseUseCase<CheckNewUserEligibilityApiReq, GenericOtpApiResp>() {
    /**
     * Sends the new owner the OTP that accepts a pending transfer.
     */
    override suspend fun execute(req: CheckNewUserEligibilityApiReq): GenericOtpApiResp =
        transferOwnershipRepo.sendOtpToAcceptOwnershipRequest(req)
}
