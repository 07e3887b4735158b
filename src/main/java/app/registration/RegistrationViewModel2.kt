/*
 * Holds the registration screen state: construction blocks to load the saved registration email,
 * and the two register calls run RegisterUserUseCase with a UserCred and map its result into
 * userState. setBiometricEnabled writes the biometric flag to the app DataStore and then reports
 * success through registerState.
 */
package app.registration

import androidx.datastore.core.DataStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.UseCaseViewModel
import app.domain.usecase.RegisterUserUseCase
import com.lorsario.app.android.domain.entity.AppProto
import com.lorsario.app.android.domain.entity.UserRegistrationProto
import com.lorsario.app.android.domain.entity.base.UiModelState
import com.lorsario.app.android.domain.entity.user.User
import com.lorsario.app.android.domain.entity.user.UserCred
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

@HiltViewModel
class RegistrationViewModel2 @Inject constructor(
    private val registerUserUseCase: RegisterUserUseCase,
    private val appProto: DataStore<AppProto>,
    private val userRegisterDataStore: DataStore<UserRegistrationProto>,
) : UseCaseViewModel() {


    private val _userState = MutableLiveData<UiModelState<User>>()
    val userState: LiveData<UiModelState<User>> = _userState

    private val _registerState = MutableLiveData<UiModelState<Unit>>()
    val registerState: LiveData<UiModelState<Unit>> = _registerState


    var email: String = ""

    init {
        // Blocks the constructing thread until the first value is read from the registration
        // DataStore, so email already holds the stored value when the ViewModel is handed out.
        runBlocking {
            val userRegistration = userRegisterDataStore.data.first()
            email = userRegistration.email
        }
    }

    fun register(email: String, password: String, nationalityId: String) {
        executeMapped(registerUserUseCase, UserCred(email, password, nationalityId), _userState)
    }

    fun registerWithoutEmail(password: String, nationalityId: String) {
        // Passes null where register passes the email; the rest of the call matches register.
        executeMapped(registerUserUseCase, UserCred(null, password, nationalityId), _userState)
    }

    fun setBiometricEnabled(enable: Boolean) {
        runBlocking {
            appProto.updateData { prefs ->
                prefs.toBuilder().setIsBioMetricEnabled(enable).build()
            }
            // Set only after updateData returns, so observers see success once the flag is
            // persisted; LiveData.value must be set on the main thread.
            _registerState.value = UiModelState.Success(Unit)
        }
    }
}
