/*
 * Models the summary screen as loading, failed with an optional cause, or loaded with its summary
 * data.
 */
package com.selroza.ecommerce.sdk.feature.summary

sealed interface SummaryScreenUiState {
    data object LoadingState : SummaryScreenUiState
    data class ErrorState(val throwable: Throwable?) : SummaryScreenUiState
    data class SuccessState(val summaryData: SummaryUiState) : SummaryScreenUiState
}
