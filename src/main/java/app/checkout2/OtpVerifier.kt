/*
 * Verifies a one-time code through the verification repository and hands the outcome back as a
 * Result flow.
 */
package app.checkout2

import com.selroza.core.common.result.Result
import com.selroza.core.common.result.asResultFlow
import com.selroza.ecommerce.sdk.core.data.VerificationRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.checkout3.UserAuthentication
import app.model.params.VerifyOtpParams

class OtpVerifier @Inject constructor(
    private val repository: VerificationRepository
) {
    fun verify(parameters: VerifyOtpParams): Flow<Result<UserAuthentication>> =
        if (!parameters.otp.isNullOrEmpty()) repository.verifyOtp(parameters).asResultFlow()
        else flow<UserAuthentication> {
            // A null or empty otp never reaches the repository. The exception is thrown inside the
            // flow only when it is collected, so it passes through asResultFlow like any
            // repository failure.
            throw IllegalArgumentException("Check parameters $parameters")
        }.asResultFlow()
}
