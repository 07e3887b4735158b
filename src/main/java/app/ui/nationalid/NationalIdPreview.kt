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
                onClickContinue = { ignoreChange(it) }
            )
        }

        /**
         * Continue is discarded, so the preview stays on the ID it starts with, "123456".
         */
        fun ignoreChange(value: String) = Unit
    }
}
