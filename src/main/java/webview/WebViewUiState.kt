/*
 * Immutable UI state holding the one URL the web view loads.
 */
package webview

data class WebViewUiState(
    val url: String
)
