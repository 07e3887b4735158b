/*
 * Drives account registration: each call runs on the injected IO dispatcher, calls the register
 * API and keeps step state in two DataStores. validateOtp stores the confirmation reference that
 * register later reads from the user store. registerWithActivationDetails instead takes email and
 * mobile number from the registration store. After a successful register call, both paths clear
 * the registration store and save the password against the returned mobile number.
 */
package app.onboarding

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import androidx.datastore.core.DataStore
import app.crypto2.BiometricUtil2
import app.mapper.RegisterMapper
import com.lorsario.app.android.data.network.api.register.RegisterApiService
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp
import com.lorsario.app.android.data.network.entity.register.UserRegistrationApiReq
import com.lorsario.app.android.data.network.entity.register.UserRegistrationOtpVerificationResp
import com.lorsario.app.android.di.IoDispatcher
import com.lorsario.app.android.domain.entity.UserProto
import com.lorsario.app.android.domain.entity.UserRegistrationProto
import com.lorsario.app.android.domain.entity.register.UserRegistrationOtpVerificationReq
import com.lorsario.app.android.domain.entity.user.User
import com.lorsario.app.android.domain.entity.user.UserCred
import com.lorsario.app.android.domain.entity.user.UserIdState
import com.lorsario.app.android.domain.repo.RegistrationRepo
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class RegistrationRepoImpl @Inject constructor(
    private val registerService: RegisterApiService,
    private val registerMapper: RegisterMapper,
    private val userDataStore: DataStore<UserProto>,
    private val userRegistrationDataStore: DataStore<UserRegistrationProto>,
    private val biometricUtil: BiometricUtil2,
    @IoDispatcher private val coroutineDispatcher: CoroutineDispatcher

) : RegistrationRepo {
    /**
     * Clears all registration step state from the DataStore.
     */
    private suspend fun clearRegistrationState() {
        // The builder's clear() resets every field, so later reads of this store see proto
        // defaults.
        userRegistrationDataStore.updateData { proto ->
            proto.toBuilder().clear().build()
        }
    }

    override suspend fun register(cred: UserCred): User = withContext(coroutineDispatcher) {
        // Reads the reference saved by validateOtp; if that never ran, this is the proto default.
        val refId = userDataStore.data.first().referenceId
        // cred.userName must be non-null, or the !! throws before any network call is made.
        val req = UserRegistrationApiReq(
            confirmation_reference = refId,
            email = cred.userName!!,
            password = cred.password,
            mobile_number = null,
            nationality_id_number = cred.nationalityId
        )
        val resp = registerService.register(req)
        // This runs only if register returned without throwing, so a failed call keeps the stored
        // step state for a retry.
        clearRegistrationState()
        // Credentials are keyed by the mobile number from the response, not by the email sent, and
        // the completion callback is empty.
        biometricUtil.saveCredentials(resp.mobile_number, cred.password) {}
        return@withContext User(
            resp.id,
            resp.mobile_number,
            resp.contact_number,
            resp.balance.amount,
            resp.status.state
        )
    }

    override suspend fun registerWithActivationDetails(cred: UserCred): User =
        withContext(coroutineDispatcher) {
            // Email and mobile number must already be stored by earlier registration steps, since
            // they are read here rather than passed in.
            val email = userRegistrationDataStore.data.first().email
            val pwd = cred.password
            val cnt = userRegistrationDataStore.data.first().mobileNumber
            val req = UserRegistrationApiReq(
                confirmation_reference = null,
                email = email,
                password = pwd,
                mobile_number = cnt,
                nationality_id_number = cred.nationalityId
            )
            val resp = registerService.register(req)
            clearRegistrationState()
            biometricUtil.saveCredentials(resp.mobile_number, cred.password) {}
            return@withContext User(
                resp.id,
                resp.mobile_number,
                resp.contact_number,
                resp.balance.amount,
                resp.status.state
            )
        }

    override suspend fun sendUserRegistrationOtp(identifier: String): GenericOtpApiResp =
        withContext(coroutineDispatcher) {
            val req = registerMapper.toOtpRequest(identifier)
            return@withContext registerService.sendRegistrationOtp(req)
        }

    override suspend fun validateCustomerId(): UserIdState =
        withContext(coroutineDispatcher) {
            return@withContext UserIdState("", 0)
        }

    override suspend fun validateEmail(email: String): Boolean =
        withContext(coroutineDispatcher) {
            // The nationality ID must already be in the registration store, or the !! throws
            // before the request.
            val nationalityId = userRegistrationDataStore.data.first().nationalityId
            registerService.validateEmail(email, nationalityId!!).available
        }

    override suspend fun validateOtp(request: UserRegistrationOtpVerificationReq): Boolean =
        withContext(coroutineDispatcher) {
            val req = registerMapper.toVerificationRequest(request.otp, request.reference)
            val responseReq: UserRegistrationOtpVerificationResp = registerService.verifyRegistrationOtp(req)
            // The reference is written even when it is empty, so it replaces any earlier value
            // that register would otherwise send.
            userDataStore.updateData { proto ->
                proto.toBuilder().setReferenceId(responseReq.confirmation_reference).build()
            }
            // Success means only that the server returned a non-empty reference; a request that
            // throws never reaches this line.
            responseReq.confirmation_reference.isNotEmpty()
        }
}
