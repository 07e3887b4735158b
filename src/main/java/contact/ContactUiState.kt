package contact

/**
 * Represents the **aggregated UI state** for the Contact screen.
 *
 * It combines:
 * - Screen-wide UI flags (loading, dialogs, navigation readiness)
 * - Nested form state ([ContactFormDetailsUiState]) required by the form content
 *
 * 🔹 Immutability:
 * This class is immutable and should only be updated via `copy()`.
 *
 * @property showLoading Indicates whether the screen is currently loading data.
 * @property showErrorDialog Indicates whether an error dialog is visible.
 * @property contactFormDetailsUiState Current state of the contact form fields.
 * @property canNavigateToDelivery Indicates whether navigation to delivery is allowed.
 *
 * @see ContactFormDetailsUiState Form-specific UI state.
 */
data class ContactUiState(
    val showLoading: Boolean = false,
    val showErrorDialog: Boolean = false,
    val contactFormDetailsUiState: ContactFormDetailsUiState = ContactFormDetailsUiState(),
    val canNavigateToDelivery: Boolean = false
)
