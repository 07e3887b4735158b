/*
 * Starts an OTP login through VerificationRepository and wraps the outcome with asResult,
 * rejecting an empty msisdn before the repository is reached.
 */
package app.checkout2

import app.model.params.TriggerOtpLoginParams
import com.selroza.core.common.result.Result
import com.selroza.core.common.result.asResult
import com.selroza.ecommerce.sdk.core.data.VerificationRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class OtpLoginTrigger @Inject constructor(
    private val repository: VerificationRepository
) {
    fun triggerOtp(parameters: TriggerOtpLoginParams): Flow<Result<Boolean>> {
        // An empty msisdn gives a flow that throws IllegalArgumentException only when collected,
        // wrapped with asResult like the normal path.
        if (parameters.msisdn.isEmpty()) {
            return flow<Boolean> {
                throw IllegalArgumentException("msisdn can't be empty")
            }
                .asResult()
        }
        return repository.triggerOtpLogin(parameters)
            .asResult()
    }
}
