/*
 * Repository behind the profile screens. Each method moves to the IO dispatcher, then either reads
 * or writes AppProto or calls ProfileApiService and maps the reply through ProfileSession or
 * NumberMapper. Updating the password also touches the user session store and the biometric
 * credential store. Errors from the service are not caught here and reach the caller.
 */
package app.onboarding

import androidx.datastore.core.DataStore
import app.crypto2.BiometricUtil2
import app.mapper.NumberMapper
import app.mapper.ProfileSession
import com.lorsario.app.android.data.network.api.profile.ProfileApiService
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp
import com.lorsario.app.android.data.network.entity.profile.AdvertisementCallsToggleApiReq
import com.lorsario.app.android.data.network.entity.profile.CustomerInfoUpdateReq
import com.lorsario.app.android.di.IoDispatcher
import com.lorsario.app.android.domain.entity.AppProto
import com.lorsario.app.android.domain.entity.UserProto
import com.lorsario.app.android.domain.entity.profile.Avatar
import com.lorsario.app.android.domain.entity.profile.UpdatePasswordReq
import com.lorsario.app.android.domain.entity.profile.UserProfile
import com.lorsario.app.android.domain.repo.ProfileRepo
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * Profile, avatar, contact and appearance calls. The appearance choice lives only in AppProto; a
 * changed password replaces the one kept for biometric login.
 */
class ProfileRepoImpl @Inject constructor(
    private val profileApiService: ProfileApiService,
    private val numberMapper: NumberMapper,
    private val profileSession: ProfileSession,
    private val appDataStore: DataStore<AppProto>,
    private val userDataStore: DataStore<UserProto>,
    private val biometricUtil: BiometricUtil2,
    @IoDispatcher private val coroutineDispatcher: CoroutineDispatcher,
) : ProfileRepo {

    override suspend fun getDarkModeStatus(): Boolean = withContext(coroutineDispatcher) {
        // first() takes the current stored value once rather than observing later changes.
        appDataStore.data.first().darkModeEnabled
    }

    override suspend fun updateAppearance(isDarkMode: Boolean): Boolean = withContext(coroutineDispatcher) {
        // updateData returns the value it wrote, so the result reads back the stored flag rather
        // than echoing the argument.
        appDataStore.updateData { it.toBuilder().setDarkModeEnabled(isDarkMode).build() }.darkModeEnabled
    }

    override suspend fun setAvatar(id: Int): Boolean = withContext(coroutineDispatcher) {
        // Only a status exactly equal to "success" yields true; any other status, including null,
        // yields false.
        profileApiService.setAvatar(id).status == "success"
    }

    override suspend fun getUserProfile(): UserProfile = withContext(coroutineDispatcher) {
        profileSession.toUserProfile(profileApiService.getProfile())
    }

    override suspend fun getAvatarsList(): List<Avatar> = withContext(coroutineDispatcher) {
        profileSession.toAvatars(profileApiService.getAvatarsList())
    }

    override suspend fun getManageableNumbersList(): List<String> = withContext(coroutineDispatcher) {
        numberMapper.toActiveNumbers(profileApiService.getManageableSimList())
    }

    /**
     * A session the server issues with the new password replaces the stored one. The stored
     * biometric pair is refreshed only when it belongs to the signed-in number.
     */
    override suspend fun updatePassword(updatePasswordReq: UpdatePasswordReq) = withContext(coroutineDispatcher) {
        val user = profileApiService.updatePassword(profileSession.toUpdatePasswordRequest(updatePasswordReq))
        // With no token in the reply, the stored session is left unchanged.
        user.auth_token?.let { token -> userDataStore.updateData { it.toBuilder().setSession(token).build() } }
        // The && stops early, so the stored credential is read only when a biometric store exists;
        // a credential for another number keeps its old password.
        if (biometricUtil.hasBiometricStore() && biometricUtil.getCredential().bioUsername == user.mobile_number) {
            // The completion callback is empty, so the outcome of saving is not reported.
            biometricUtil.saveCredentials(user.mobile_number, updatePasswordReq.password) {}
        }
    }

    override suspend fun cancelProfile() = withContext(coroutineDispatcher) {
        val response = profileApiService.cancelProfile()
        // This call returns a Retrofit Response, which does not throw on an HTTP error status by
        // itself, so a non-2xx reply is turned into an HttpException here.
        if (!response.isSuccessful) throw HttpException(response)
    }

    override suspend fun updateCustomerPrimaryPhone(primaryNumber: String): GenericOtpApiResp =
        withContext(coroutineDispatcher) {
            // Each contact update sends a CustomerInfoUpdateReq naming only the field being
            // changed and returns the reply unmapped.
            profileApiService.updateCustomerPrimaryPhoneNumber(CustomerInfoUpdateReq(primary_number = primaryNumber))
        }

    override suspend fun updateCustomerEmail(email: String): GenericOtpApiResp = withContext(coroutineDispatcher) {
        profileApiService.updateCustomerEmail(CustomerInfoUpdateReq(email = email))
    }

    override suspend fun updateCustomerAlternatePhone(alternateNumber: String): GenericOtpApiResp =
        withContext(coroutineDispatcher) {
            profileApiService.updateCustomerAlternativeNumber(CustomerInfoUpdateReq(alternative_number = alternateNumber))
        }

    override suspend fun toggleAdvertisementCallEnableStatus(isEnabled: Boolean): GenericOtpApiResp =
        withContext(coroutineDispatcher) {
            // isEnabled is passed unchanged as the block field.
            profileApiService.toggleDndStatus(AdvertisementCallsToggleApiReq(block = isEnabled))
        }
}
