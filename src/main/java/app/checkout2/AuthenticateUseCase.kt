/*
 * Rejects an empty auth token with a flow that throws IllegalArgumentException when collected,
 * instead of throwing at call time.
 */
package app.checkout2

import app.checkout3.UserAuthentication
import app.model.params.AuthenticateParams
import com.selroza.ecommerce.sdk.core.data.VerificationRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AuthenticateUseCase @Inject constructor(
  private val verificationRepository: VerificationRepository,
) {
  fun authenticate(
    parameters: AuthenticateParams
  ): Flow<UserAuthentication> {
    return if (parameters.authToken.isEmpty()) {
      flow {
        throw IllegalArgumentException("auth token can not be empty")
      }
    } else {
      // Only an empty token is rejected, so a whitespace-only token still reaches the repository.
      verificationRepository.authenticate(parameters)
    }
  }
}
