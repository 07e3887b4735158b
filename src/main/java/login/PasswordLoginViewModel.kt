/*
 * Runs the password sign-in step and tells the screen whether biometric login can be offered for a
 * number. On construction it blocks to read the stored biometric username and the app's biometric
 * flag, then rewrites the password-reset store to the login-flow state. signIn wraps the number
 * and password in a UserLoginReq and passes it, with the private event, to executeMapped. The
 * screen observes the result through signInResult.
 */
package login

import androidx.datastore.core.DataStore
import androidx.lifecycle.LiveData
import app.base.UseCaseViewModel
import app.domain.usecase.SignInUseCase
import livedata.SingleLiveEvent
import com.lorsario.app.android.domain.entity.AppProto
import com.lorsario.app.android.domain.entity.BiometricCredential
import com.lorsario.app.android.domain.entity.ResetPasswordProto
import com.lorsario.app.android.domain.entity.auth.UserLoginReq
import com.lorsario.app.android.domain.entity.base.UiModelState
import com.lorsario.app.android.ui.common.resetpassword.ResetMediumFragment
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

@HiltViewModel
class PasswordLoginViewModel @Inject constructor(
    private val signInUserUseCase: SignInUseCase,
    private val biometricDataStore: DataStore<BiometricCredential>,
    private val appDataStore: DataStore<AppProto>,
    private val resetPasswordStore: DataStore<ResetPasswordProto>
) :
    UseCaseViewModel() {

    private val signInState: SingleLiveEvent<UiModelState<String>> =
        SingleLiveEvent()
    val signInResult: LiveData<UiModelState<String>> = signInState

    private var biometricUsername: String = ""
    private var biometricEnabled: Boolean = false

    /**
     * Both conditions must hold: with a stored username "0711" and biometrics enabled, asking
     * about "0722" gives false.
     */
    fun isBiometricLoginAvailable(mobileNumber: String): Boolean =
        biometricUsername == mobileNumber && biometricEnabled

    init {
        // Reads the stored biometric state synchronously and resets the password-reset flow.
        runBlocking {
            // first() takes the current stored value. runBlocking holds the thread creating this
            // view model until both reads and the reset write finish.
            val credential = biometricDataStore.data.first()
            biometricUsername = credential.bioUsername ?: ""
            biometricEnabled = appDataStore.data.first().isBioMetricEnabled
            resetPassword()
        }
    }

    fun signIn(mobileNumber: String, password: String) {
        executeMapped(signInUserUseCase,
            UserLoginReq(mobileNumber, password), signInState
        )
    }

    private suspend fun resetPassword() {
        // clear() drops every field before the flow value is set, so only that field survives in
        // the store.
        resetPasswordStore.updateData {
            it.toBuilder()
                .clear()
                .setResetPasswordFlow(ResetMediumFragment.RESET_PASSWORD.LOGIN_FLOW_PASSWORD_RESET.value)
                .build()
        }
    }
}
