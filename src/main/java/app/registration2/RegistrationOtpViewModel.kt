/*
 * Holds the state of a registration OTP step. verifyRegistrationOtp records the masked number,
 * saves it with the nationality id into the registration DataStore, then passes the encryption key
 * to the use case through executeMapped, with otpResultState as the target. Observers read results
 * through otpResult, and maskedMobileNumber can be read back afterwards.
 */
package app.registration2

import androidx.datastore.core.DataStore
import androidx.lifecycle.LiveData
import app.base.UseCaseViewModel
import app.domain.usecase.SendRegistrationOtpUseCase
import livedata.SingleLiveEvent
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp
import com.lorsario.app.android.domain.entity.UserRegistrationProto
import com.lorsario.app.android.domain.entity.base.UiModelState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

@HiltViewModel
class RegistrationOtpViewModel @Inject constructor(
    private val verifyRegistrationOtpUseCase: SendRegistrationOtpUseCase,
    private val userRegisterDataStore: DataStore<UserRegistrationProto>
) : UseCaseViewModel() {
    /**
     * Private event holder passed to executeMapped; it is exposed read-only as otpResult.
     */
    private val otpResultState =
        SingleLiveEvent<UiModelState<GenericOtpApiResp>>()
    /**
     * Empty until verifyRegistrationOtp first runs; only this class can change it.
     */
    var maskedMobileNumber = ""
        private set
    val otpResult: LiveData<UiModelState<GenericOtpApiResp>> get() = otpResultState

    fun verifyRegistrationOtp(maskedMobileNumber: String, encryptionKeyForMobileNumber: String, nationalityId: String, ) {
        this.maskedMobileNumber = maskedMobileNumber
        // The DataStore write is launched, not awaited, so it may still be running when the
        // request below starts.
        updateRegistrationData(maskedMobileNumber, nationalityId)
        executeMapped(
            verifyRegistrationOtpUseCase,
            encryptionKeyForMobileNumber,
            otpResultState
        )
    }

    fun updateRegistrationData(mobileNumber: String?, nationalityId: String?) {
        // Writes the new values in the background without blocking the calling thread.
        viewModelScope.launch {
            userRegisterDataStore.updateData {
                // Builds a cleared copy whose result is not used.
                it.toBuilder().clear().build()
                // Built from the stored proto, so every field other than these two keeps its
                // previous value.
                it.toBuilder()
                    .setMobileNumber(mobileNumber)
                    .setNationalityId(nationalityId)
                    .build()
            }
        }
    }

}
