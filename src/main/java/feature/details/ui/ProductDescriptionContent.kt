/*
 * Shows one ProductDescription with a fixed English description string inside a Column given a
 * bare Modifier, so nothing is padded or sized here.
 */
package feature.details.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ProductDescriptionContent {
    @Composable
    fun content() {
        Column(modifier = Modifier) {
            ProductDescription(
                description = "iPhone 14. With the most impressive dual-camera system on iPhone. Capture stunning photos in low light and bright light. Crash Detection,l a vital safety feature, can detect a severe car crash and call for help."
            )
        }
    }
}
