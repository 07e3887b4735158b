/*
 * Screen state carrying the national ID that seeds the input field.
 */
package app.ui.nationalid

data class NationalIdUiState(
    val nationalId: String = ""
)
