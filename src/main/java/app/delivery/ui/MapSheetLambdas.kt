/*
 * Exposes the confirm label and the map sheet preview as composable lambda values.
 */
package app.delivery.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object MapSheetLambdas{
    val confirmButtonContent: @Composable RowScope.() -> Unit = {
        with(ConfirmButtonLambda) { Content() }
    }

    val previewContent: @Composable () -> Unit = {
        MapSheetPreviewLambda.Content()
    }
}
