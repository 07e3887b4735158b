/*
 * MVI view model for the national ID screen. onAction dispatches intents into the base class, and
 * handleIntent applies them. An UpdateNationalId intent writes the ID to the shared CheckoutState
 * and copies it into the screen's StateFlow, so both hold the same value.
 */
package nationalid

import app.ui.nationalid.NationalIdIntent
import app.ui.nationalid.NationalIdUiState
import checkout.state.CheckoutState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import mvi.MviViewModel
import com.selroza.core.architecture.ViewIntent

/**
 * Holds the national ID the shopper entered on the national ID screen.
 */
@HiltViewModel
class NationalIdViewModel @Inject constructor() : MviViewModel() {

    private val mutableUiState = MutableStateFlow(NationalIdUiState())
    val uiState: StateFlow<NationalIdUiState> = mutableUiState.asStateFlow()

    fun onAction(intent: NationalIdIntent) = dispatchIntent(intent)

    override suspend fun handleIntent(intent: ViewIntent) {
        // The base class handles the intent before this screen's own cases run.
        super.handleIntent(intent)
        when (intent) {
            is NationalIdIntent.UpdateNationalId -> {
                // The national ID is the checkout's payment reference (Tasheel, Emkan, summary).
                CheckoutState.paymentReference = intent.nationalId
                mutableUiState.update { it.copy(nationalId = intent.nationalId) }
            }
        }
    }
}
