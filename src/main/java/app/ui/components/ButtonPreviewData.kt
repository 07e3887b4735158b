/*
 * Supplies a composable lambda that stacks one filled and one outlined H5 button, both with no-op
 * click handlers.
 */
package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

/** Sample buttons shown by the button preview. */
object ButtonPreviewData {
    fun previewContent(): @Composable () -> Unit = {
        Column {
            ecButtonH5(onClick = {}, text = "Button")
            ecOutlinedButtonH5(onClick = {}, text = "Outlined")
        }
    }
}
