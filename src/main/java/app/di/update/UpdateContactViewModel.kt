/*
 * Sends contact-detail changes for email, primary phone and alternate phone through three injected
 * use cases. Each change has its own SingleLiveEvent, so a screen can observe the three results
 * separately. Every update method passes its input string and the matching mutable state to the
 * inherited executeMapped. Screens read only the read-only LiveData views.
 */
package app.di.update

import account.usecase.UpdateCustomerAlternatePhoneUseCase
import account.usecase.UpdateCustomerEmailUseCase
import account.usecase.UpdateCustomerPrimaryPhoneUseCase
import androidx.lifecycle.LiveData
import app.base.UseCaseViewModel
import livedata.SingleLiveEvent
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp
import com.lorsario.app.android.domain.entity.base.UiModelState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UpdateContactViewModel @Inject constructor(
    val updateCustomerEmailUseCase: UpdateCustomerEmailUseCase,
    val updateCustomerPrimaryPhoneUseCase: UpdateCustomerPrimaryPhoneUseCase,
    val updateCustomerAlternativePhoneUseCase: UpdateCustomerAlternatePhoneUseCase
) : UseCaseViewModel() {
    /**
     * Each mutable event is private, and the public LiveData beside it is the same object typed
     * read-only, so only this class can post results.
     */
    private val emailStateMutable = SingleLiveEvent<UiModelState<GenericOtpApiResp>>()
    val emailState: LiveData<UiModelState<GenericOtpApiResp>> = emailStateMutable

    private val primaryPhoneStateMutable = SingleLiveEvent<UiModelState<GenericOtpApiResp>>()
    val primaryPhoneState: LiveData<UiModelState<GenericOtpApiResp>> = primaryPhoneStateMutable

    private val alternatePhoneStateMutable = SingleLiveEvent<UiModelState<GenericOtpApiResp>>()
    val alternatePhoneState: LiveData<UiModelState<GenericOtpApiResp>> = alternatePhoneStateMutable

    /**
     * No validation happens here, so the string, even an empty one, reaches the use case as given.
     * Results go only to alternatePhoneState.
     */
    fun updateAlternatePhone(alternatePhone: String) {
        executeMapped(
            updateCustomerAlternativePhoneUseCase,
            alternatePhone,
            alternatePhoneStateMutable
        )
    }

    fun updateEmail(email: String) {
        executeMapped(
            updateCustomerEmailUseCase,
            email,
            emailStateMutable
        )
    }

    /**
     * Results go only to primaryPhoneState, so observers of the other two streams are not
     * notified.
     */
    fun updatePrimaryPhone(primaryPhone: String) {
        executeMapped(
            updateCustomerPrimaryPhoneUseCase,
            primaryPhone,
            primaryPhoneStateMutable
        )
    }
}
