/*
 * Lets the login ID screen ask whether a mobile number is registered and start a guest login, each
 * through its own use case. Each request passes the use case, its input and a private
 * SingleLiveEvent to executeMapped from UseCaseViewModel. The screen observes only the read-only
 * LiveData views of those events.
 */
package login

import androidx.lifecycle.LiveData
import app.api.GuestLoginUseCase
import app.auth.usecase.CheckUserRegistrationUseCase
import app.base.UseCaseViewModel
import livedata.SingleLiveEvent
import com.lorsario.app.android.domain.entity.base.UiModelState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val guestLoginUseCase: GuestLoginUseCase,
    private val registrationCheckUseCase: CheckUserRegistrationUseCase,
) :
    UseCaseViewModel() {


    private val guestLoginState: SingleLiveEvent<UiModelState<String>> =
        SingleLiveEvent()
    val guestLoginResult: LiveData<UiModelState<String>> = guestLoginState

    private val registrationCheckState: SingleLiveEvent<UiModelState<Boolean>> =
        SingleLiveEvent()
    val registrationCheckResult: LiveData<UiModelState<Boolean>> = registrationCheckState

    fun checkRegistration(mobileNumber: String) {
        executeMapped(registrationCheckUseCase, mobileNumber, registrationCheckState)
    }

    fun guestLogin(msisdn: String) {
        executeMapped(guestLoginUseCase, msisdn, guestLoginState)
    }
}
