package app.ui.nationalid

import androidx.compose.runtime.Composable

object NationalIdPreview {
    val content =
        @Composable { PreviewContent.render() }

    private object PreviewContent {
        @Composable
        fun render() {
            val state = NationalIdUiState(nationalId = "123456")
            NationalIdScreen(
                uiState = state,
                onNationalIdChanged = { ignoreChange(it) }
            )
        }

        /**
         * Edits are discarded, so the preview always shows the fixed ID "123456".
         */
        fun ignoreChange(value: String) = Unit
    }
}
