/*
 * Passes a VerifyCreditTransferOtp to CreditTransferRepo for validation and returns the
 * repository's boolean as it is. This class adds no checking of its own.
 */
package app.credittransfer

import app.core.result.BaseUseCase
import com.lorsario.app.android.domain.entity.credittransfer.VerifyCreditTransferOtp
import com.lorsario.app.android.domain.repo.CreditTransferRepo
import javax.inject.Inject

class ValidateCreditTransferOtpUseCase @Inject constructor(private val repo: CreditTransferRepo) :
    BaseUseCase<VerifyCreditTransferOtp, Boolean>() {
    override suspend fun execute(otp: VerifyCreditTransferOtp): Boolean {
        return repo.validateCreditTransferOtp(otp)
    }
}
