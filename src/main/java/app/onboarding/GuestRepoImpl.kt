/*
 * Handles guest sign-in through the guest API. guestLogin maps the raw input to a request and
 * sends it on the injected dispatcher. guestVerifyOtp sends the mapped OTP request and, once it
 * returns, writes the returned auth token into the user DataStore and sets the app state to logged
 * in.
 */
package app.onboarding

import androidx.datastore.core.DataStore
import com.lorsario.app.android.APP_STATE
import com.lorsario.app.android.data.network.api.guest.GuestApiService
import com.lorsario.app.android.data.network.entity.auth.UserLoginResp
import com.lorsario.app.android.data.network.entity.user.UserApiResp
import com.lorsario.app.android.di.IoDispatcher
import com.lorsario.app.android.domain.entity.AppProto
import com.lorsario.app.android.domain.entity.UserProto
import com.lorsario.app.android.domain.entity.guest.GuestVerifyOtpReq
import com.lorsario.app.android.domain.repo.GuestRepo
import app.mapper.AuthMapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class GuestRepoImpl @Inject constructor(
    private val guestApiService: GuestApiService,
    private val guestMapper: AuthMapper,
    private val userDataStore: DataStore<UserProto>,
    private val appDataStore: DataStore<AppProto>,
    @IoDispatcher private val coroutineDispatcher: CoroutineDispatcher,
) : GuestRepo {

    override suspend fun guestLogin(input: String): UserLoginResp =
        withContext(coroutineDispatcher) {
            guestApiService.guestLogin(
                guestMapper.toGuestLoginRequest(input),
            )
        }

    /**
     * The OTP request runs on the caller's context, and only the two store writes switch
     * dispatchers. If verifyOtp throws, neither store is changed.
     */
    override suspend fun guestVerifyOtp(req: GuestVerifyOtpReq): UserApiResp {
        val resp =
            guestApiService.verifyOtp(
                guestMapper.toGuestOtpVerifyRequest(req),
            )
        // Store the session token and mark the app as logged in
        withContext(coroutineDispatcher) {
            // The session is written before the app state, so anything reacting to LOGGED_IN can
            // already read the token.
            userDataStore.updateData {
                it.toBuilder().setSession(resp.auth_token).build()
            }
            appDataStore.updateData {
                // The enum's ordinal is stored, so reordering the APP_STATE constants would change
                // what stored values mean.
                it.toBuilder().setAppState(APP_STATE.LOGGED_IN.ordinal).build()
            }
        }
        return resp
    }
}
