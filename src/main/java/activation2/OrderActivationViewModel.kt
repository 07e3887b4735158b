/*
 * Serves the order activation screens: it sends an activation OTP for an order, checks a password
 * entered for that order, and records that a password reset started from activation. The first two
 * calls go through base-class helpers that post their outcomes to private event holders, which the
 * UI sees only as read-only LiveData. The reset marker is written to a DataStore.
 */
package activation2

import activation.SendActivationOtpUseCase
import activation.ValidateOnboardingPasswordUseCase
import androidx.datastore.core.DataStore
import androidx.lifecycle.LiveData
import app.base.UseCaseViewModel
import com.lorsario.app.android.domain.entity.ResetPasswordProto
import com.lorsario.app.android.domain.entity.activation.ValidateOnboardingOrderPasswordReq
import com.lorsario.app.android.domain.entity.base.UiModelState
import com.lorsario.app.android.ui.common.resetpassword.ResetMediumFragment
import dagger.hilt.android.lifecycle.HiltViewModel
import livedata.SingleLiveEvent
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

@HiltViewModel
class OrderActivationViewModel @Inject constructor(
    private val sendOrderActivationOtpUseCase: SendActivationOtpUseCase,
    private val validateActivationPasswordUseCase: ValidateOnboardingPasswordUseCase,
    private val resetPasswordStore: DataStore<ResetPasswordProto>
) : UseCaseViewModel() {

    /**
     * Carries the outcome of the OTP send; passwordResult exposes the same object typed as
     * LiveData, so observers cannot post to it.
     */
    private val mutablePasswordResult = SingleLiveEvent<UiModelState<String>>()
    val passwordResult: LiveData<UiModelState<String>> = mutablePasswordResult

    /**
     * Same pattern for password validation, which returns no payload.
     */
    private val mutableValidationResult = SingleLiveEvent<UiModelState<Unit>>()
    val validationResult: LiveData<UiModelState<Unit>> = mutableValidationResult

    fun sendOrderActivationOtp(orderId: String) =
        executeMapped(sendOrderActivationOtpUseCase, orderId, mutablePasswordResult)

    fun updateResetPasswordFlow(orderId: String){
        // The write runs in viewModelScope, so it is tied to this ViewModel's lifetime.
        viewModelScope.launch {
            resetPasswordStore.updateData {
                // clear() drops every previously stored field first, so after the update only the
                // activation reset flow value and this order id remain.
                it.toBuilder().clear()
                    .setResetPasswordFlow(ResetMediumFragment.RESET_PASSWORD.ACTIVATION_FLOW_PASSWORD_RESET.flowValue())
                    .setOrderId(orderId)
                    .build()
            }
        }
    }

    /**
     * Packs the order id and password into one request object and sends its outcome to
     * validationResult.
     */
    fun validateActivationPassword(orderId: String, password: String) =
        executeWithRequest(
            validateActivationPasswordUseCase,
            ValidateOnboardingOrderPasswordReq(orderId, password),
            mutableValidationResult
        )
}
