/*
 * Turns contact intents into changes of a single ContactUiState flow. A submit builds
 * ContactDetailsParams and collects the update flow. Loading shows the spinner. A true success
 * copies the names and email into CheckoutState and sets canNavigateToDelivery. A false success or
 * an Error shows the error dialog instead.
 */
package contact

import app.model.params.ContactDetailsParams
import checkout.account.UpdateAccountDetailsUseCase
import checkout.state.CheckoutState
import com.selroza.core.architecture.ViewIntent
import com.selroza.core.common.result.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import mvi.MviViewModel

/**
 * Saves the contact form on the shop account. Saved values are kept in CheckoutState, which
 * fills the form again and the summary's contact section.
 */
@HiltViewModel
internal class ContactViewModel @Inject constructor(
    private val updateAccountDetailsUseCase: UpdateAccountDetailsUseCase
) : MviViewModel() {
    /**
     * Only this class writes the state; the screen sees it through the read-only uiState.
     */
    private val state = MutableStateFlow(ContactUiState())
    val uiState: StateFlow<ContactUiState> = state.asStateFlow()

    override suspend fun handleIntent(intent: ViewIntent) {
        when (intent) {
            is ContactIntent.OnSubmitForm -> submit(intent)
            // The screen sends this just before it navigates, so the flag is true for only that
            // moment.
            ContactIntent.ResetNavigation -> state.update { it.copy(canNavigateToDelivery = false) }
            is ContactIntent.ShowErrorDialog -> state.update { it.copy(showErrorDialog = intent.show) }
        }
    }

    private suspend fun submit(form: ContactIntent.OnSubmitForm) {
        val params = ContactDetailsParams(
            firstName = form.firstName,
            lastName = form.lastName,
            mobile = form.mobile,
            email = form.email
        )
        // collect suspends until the use case's flow completes, so handleIntent does not return
        // while the update is running.
        updateAccountDetailsUseCase.updateAccount(params).collect { result ->
            when (result) {
                Result.Loading -> state.update { it.copy(showLoading = true) }
                is Result.Success -> {
                    // data is the saved-or-not flag: true copies the values, false leaves
                    // CheckoutState as it was.
                    if (result.data) {
                        // Stored in the fields ContactFormDetailsUiState reads them from.
                        CheckoutState.contactFirstName = form.firstName
                        CheckoutState.contactLastName = form.lastName
                        CheckoutState.contactEmail = form.email
                    }
                    // For true: loading off, no error, navigate. For false: loading off, error
                    // dialog, no navigation. Either way the form state goes back to its defaults.
                    state.update {
                        it.copy(
                            showLoading = false,
                            showErrorDialog = !result.data,
                            canNavigateToDelivery = result.data,
                            contactFormDetailsUiState = ContactFormDetailsUiState()
                        )
                    }
                }
                is Result.Error -> state.update { it.copy(showLoading = false, showErrorDialog = true) }
            }
        }
    }
}
