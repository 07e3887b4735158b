package contact

import com.selroza.core.architecture.ViewIntent

/**
 * A closed set of actions the Contact screen can send. Because it is sealed, a when over it can
 * skip the else branch, and adding a subtype breaks compilation until each such when handles it.
 */
sealed class ContactIntent : ViewIntent {
    /**
     * Intent triggered when the user submits the form.
     *
     * Captures all current form field values.
     *
     * @property firstName    User's first name input value.
     * @property lastName     User's last name input value.
     * @property mobile       User's mobile input value.
     * @property email        User's email input value.
     */
    data class OnSubmitForm(
        val firstName: String,
        val lastName: String,
        val mobile: String,
        val email: String
    ) : ContactIntent()

    /**
     * Signals that the ViewModel should reset any pending navigation state.
     */
    data object ResetNavigation : ContactIntent()

    /**
     * Intent to control error dialog visibility.
     *
     * @property show Whether the dialog should be visible (`true`) or hidden (`false`).
     */
    data class ShowErrorDialog(val show: Boolean) : ContactIntent()
}
