package contact

import checkout.state.CheckoutState

/**
 * Encapsulates the current state of the contact form details fields.
 *
 * This data class represents all UI state associated with the contact form
 * display, including input values and field editability.
 *
 * Default values are taken from [CheckoutState].
 *
 * Properties:
 * - [firstName]: Contact first name input value.
 * - [lastName]: Contact last name input value.
 * - [mobile]: Mobile number input value.
 * - [isMobileFieldReadOnly]: Disables mobile field editing; by default true when a stored mobile value exists.
 * - [email]: Contact email input value.
 *
 */
data class ContactFormDetailsUiState(
    val firstName: String = CheckoutState.contactFirstName,
    val lastName: String = CheckoutState.contactLastName,
    val mobile: String = CheckoutState.lastToken ?: "",
    val isMobileFieldReadOnly: Boolean = !CheckoutState.lastToken.isNullOrEmpty(),
    val email: String = CheckoutState.contactEmail
)
