/*
 * Lists the actions the summary screen can send as a sealed ViewIntent hierarchy; three carry
 * data, and the rest are singleton data objects.
 */
package com.selroza.ecommerce.sdk.feature.summary

import app.compose.summary.SummaryProductItemUiState
import com.selroza.core.architecture.ViewIntent

/**
 * Because the class is sealed, a when over it can be exhaustive, and adding an intent forces each
 * such when to handle it.
 */
sealed class SummaryIntent: ViewIntent {
    data object NavigateToHostApp : SummaryIntent()

    data class OnTermsAndConditionsChecked(val checked: Boolean) : SummaryIntent()
    data object OnCheckoutClick : SummaryIntent()
    data object OnDeleteOutOfStock : SummaryIntent()
    data object OnCancelOutOfStock : SummaryIntent()
    data object FetchSummaryDetails : SummaryIntent()
    /**
     * Carries the whole item so the handler knows which product the dialog concerns.
     */
    data class ShowRemoveConfirmationDialog(val item: SummaryProductItemUiState) : SummaryIntent()
    data object HideRemoveConfirmationDialog : SummaryIntent()
    data class RemoveSelectedVariant(val item: SummaryProductItemUiState) : SummaryIntent()
    data object HideErrorDialog : SummaryIntent()
    data object ResetNavigation : SummaryIntent()
    data object HideTasheelDialog : SummaryIntent()
}
