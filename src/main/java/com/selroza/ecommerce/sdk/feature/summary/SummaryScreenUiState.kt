package com.selroza.ecommerce.sdk.feature.summary

/**
 * Sealed, so a `when` over the screen state must handle all three cases. The throwable in Error
 * may be null.
 */
internal sealed interface SummaryScreenUiState {
    data object Loading : SummaryScreenUiState
    data class Error(val throwable: Throwable?) : SummaryScreenUiState
    data class Success(val summary: SummaryUiState) : SummaryScreenUiState
}
