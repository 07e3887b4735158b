package app.checkout5

import app.checkout3.UserAuthentication
import app.checkout3.UserCredentials
import app.data.mapper.toDetail
import app.model.params.AppConfig
import app.model.params.AuthenticateParams
import app.model.params.TriggerOtpLoginParams
import app.model.params.VerifyOtpParams
import checkout.state.CheckoutState
import com.selroza.core.datastore.DataStoreManager
import com.selroza.core.network.EcMiddlewareNetwork
import com.selroza.ecommerce.sdk.core.data.VerificationRepository
import core.model.response.AuthenticateResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Implementation of VerificationRepository using the middleware network.
 *
 * A successful authentication or OTP verification stores the shop credentials, which every later
 * middleware and GraphQL call reads, and hands the user to the host's result callback.
 *
 * @property network Middleware network module
 * @property dataStoreManager Keeps the shop credentials
 */
internal class VerificationRepositoryImpl @Inject constructor(
    private val network: EcMiddlewareNetwork,
    private val dataStoreManager: DataStoreManager,
) : VerificationRepository {

    override fun authenticate(authenticateParams: AuthenticateParams): Flow<UserAuthentication> {
        return flow {
            emit(save(network.authenticate(authenticateParams)))
        }
    }

    override fun triggerOtpLogin(otpRequest: TriggerOtpLoginParams): Flow<Boolean> {
        return flow {
            emit(network.triggerOtpLogin(otpRequest))
        }
    }

    override fun verifyOtp(verifyOtpParams: VerifyOtpParams): Flow<UserAuthentication> {
        return flow {
            val user = save(network.verifyOtp(verifyOtpParams))
            // A number verified by OTP makes the checkout active, so the details screen adds to it.
            CheckoutState.active = true
            emit(user)
        }
    }

    private suspend fun save(response: AuthenticateResponse): UserAuthentication {
        val user = response.toDetail()
        dataStoreManager.saveEcCredential(
            UserCredentials(
                token = response.token.orEmpty(),
                refreshToken = response.refreshToken.orEmpty(),
                email = user.email.orEmpty()
            )
        )
        AppConfig.callback?.invoke(user)
        return user
    }
}
