package app.otp.verification

import androidx.lifecycle.ViewModel
import checkout.state.CheckoutState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * View model of the MSISDN screen. A submitted number is kept in CheckoutState, where the OTP
 * screen reads the number to send the code to.
 */
@HiltViewModel
class ContactUiState @Inject constructor() : ViewModel() {
    private val state = MutableStateFlow(ProductSummaryEffect(phoneNumber = CheckoutState.lastToken.orEmpty()))
    val uiState: StateFlow<ProductSummaryEffect> = state.asStateFlow()

    fun onEvent(event: AppThemes) {
        when (event) {
            is AppThemes.SubmitMsisdn -> {
                CheckoutState.updateSessionId(event.phoneNumber)
                state.update { it.copy(phoneNumber = event.phoneNumber, shouldNavigateToOtp = true) }
            }
            AppThemes.NavigationHandled -> state.update { it.copy(shouldNavigateToOtp = false) }
        }
    }
}
