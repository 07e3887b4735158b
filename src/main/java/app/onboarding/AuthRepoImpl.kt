/*
 * Implements the auth repository over a remote auth service, running each call on the injected IO
 * dispatcher. The registration check only reads the service response. Device auth reads the
 * session from the app DataStore and may replace it. Sign-in posts mapped credentials, then hands
 * the same credentials to the biometric utility.
 */
package app.onboarding

import androidx.datastore.core.DataStore
import app.crypto2.BiometricUtil2
import app.device.DeviceIdProvider
import app.mapper.DeviceAuthMapper
import com.lorsario.app.android.APP_STATE
import com.lorsario.app.android.data.network.api.auth.AuthApiService
import com.lorsario.app.android.di.IoDispatcher
import com.lorsario.app.android.domain.entity.AppProto
import com.lorsario.app.android.domain.entity.UserProto
import com.lorsario.app.android.domain.entity.auth.UserLoginReq
import com.lorsario.app.android.domain.repo.AuthRepo
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class AuthRepoImpl @Inject constructor(
    private val authService: AuthApiService,
    private val uuidUtil: DeviceIdProvider,
    private val authMapper: DeviceAuthMapper,
    private val appDataStore: DataStore<AppProto>,
    private val userDataStore: DataStore<UserProto>,
    private val biometricUtil: BiometricUtil2,
    @param:IoDispatcher private val coroutineDispatcher: CoroutineDispatcher
) : AuthRepo {

    override suspend fun checkUserRegistration(mobileNumber: String): Boolean = withContext(coroutineDispatcher) {
        val response = authService.checkRegistration(mobileNumber)
        return@withContext response.registered
    }

    override suspend fun deviceAuth(deviceToken: String?): Boolean = withContext(coroutineDispatcher) {
        // first() takes one snapshot of the stored app data rather than collecting later updates.
        val session = appDataStore.data.first().session
        // An existing session is reused unless a device token has to be registered
        if (session.isNotEmpty() && deviceToken == null) {
            return@withContext true
        } else {
            val deviceAuthResp = authService.deviceAuth(
                authMapper.toDeviceAuthRequest(uuidUtil.resolveDeviceId(), deviceToken)
            )
            // The new token overwrites any stored session, and the app state is reset to the INTRO
            // ordinal, so registering a device token also sends the app back to the intro state.
            appDataStore.updateData {
                it.toBuilder()
                    .setSession(deviceAuthResp.auth_token)
                    .setAppState(APP_STATE.INTRO.ordinal)
                    .build()
            }
            // This branch returns the server's eligibility flag, whereas the reuse branch returns
            // true without calling the server.
            return@withContext deviceAuthResp.is_fut_eligible
        }
    }

    override suspend fun signInUser(request: UserLoginReq): String = withContext(coroutineDispatcher) {
        val response = authService.signInUser(
            authMapper.toUserLoginRequest(request.mobileNumber, request.password)
        )
        val ts = response.resp.received_on
        // Biometric login is enabled with the raw mobile number and password only after the
        // sign-in call returns; the callback is empty, so its outcome is ignored, and the server's
        // received_on value is the result.
        biometricUtil.enableBiometricLogin(request.mobileNumber, request.password) { }; return@withContext ts
    }

}
