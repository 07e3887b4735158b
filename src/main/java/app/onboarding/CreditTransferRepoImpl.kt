/*
 * Calls the credit transfer API service and, except for transfer verification, turns each response
 * into a domain value through the mapper. Denomination loading and verification run on the
 * injected IO dispatcher, while the eligibility and OTP checks run on the caller's coroutine
 * context. No state is kept between calls.
 */
package app.onboarding

import app.mapper.CreditTransferMapper
import com.lorsario.app.android.data.network.api.credittransfer.CreditTransferApiService
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp
import com.lorsario.app.android.data.network.entity.credittransfer.VerifyCreditTransferApiReq
import com.lorsario.app.android.di.IoDispatcher
import com.lorsario.app.android.domain.entity.credittransfer.CreditDenominationItem
import com.lorsario.app.android.domain.entity.credittransfer.VerifyCreditTransferOtp
import com.lorsario.app.android.domain.repo.CreditTransferRepo
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CreditTransferRepoImpl @Inject constructor(
    private val apiService: CreditTransferApiService,
    private val mapper: CreditTransferMapper,
    @IoDispatcher
    private val dispatcher: CoroutineDispatcher,
) : CreditTransferRepo {

    override suspend fun checkReceiverNumberEligibility(msisdn: String): Boolean =
        mapper.isEligible(apiService.checkEligibility(msisdn))

    override suspend fun getCreditTransferDenominations(): List<CreditDenominationItem> =
        withContext(dispatcher) {
            // Only the response's credit_denominations list reaches the mapper, so any other
            // response fields are dropped.
            mapper.toCreditDenominationItems(apiService.getCreditTransferDenominations().credit_denominations)
        }

    /**
     * The domain OTP object is split into its otp and reference strings for the API call.
     */
    override suspend fun validateCreditTransferOtp(otp: VerifyCreditTransferOtp): Boolean =
        mapper.hasStatus(apiService.validateCreditTransferOtp(otp.otp, otp.reference))

    override suspend fun verifyCreditTransfer(req: VerifyCreditTransferApiReq): GenericOtpApiResp =
        withContext(dispatcher) {
            // The API response is returned as is, with no mapping to a domain type.
            apiService.verifyCreditTransfer(req)
        }
}
