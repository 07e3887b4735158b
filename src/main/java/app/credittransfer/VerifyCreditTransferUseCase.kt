/*
 * Sends a credit transfer verification request through CreditTransferRepo and returns the raw
 * GenericOtpApiResp. Callers get a network response type rather than a domain entity, unlike the
 * other credit transfer use cases.
 */
package app.credittransfer

import app.core.result.BaseUseCase
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp
import com.lorsario.app.android.data.network.entity.credittransfer.VerifyCreditTransferApiReq
import com.lorsario.app.android.domain.repo.CreditTransferRepo
import javax.inject.Inject

class VerifyCreditTransferUseCase @Inject constructor(private val repo: CreditTransferRepo) :
    BaseUseCase<VerifyCreditTransferApiReq, GenericOtpApiResp>() {
    override suspend fun execute(verifyCreditTransferApiReq: VerifyCreditTransferApiReq): GenericOtpApiResp {
        return repo.verifyCreditTransfer(verifyCreditTransferApiReq)
    }
}
