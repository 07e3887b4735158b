/*
 * Holds whether the remove confirmation dialog shows, and for which item.
 */
package app.compose.summary

data class RemoveConfirmationDialogState(
	val show : Boolean = false,
	val item : SummaryProductItemUiState = SummaryProductItemUiState()
)
