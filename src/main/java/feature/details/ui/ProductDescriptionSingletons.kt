/*
 * Keeps descriptionLambda, a stored composable lambda that calls
 * ProductDescriptionContent.content.
 */
package feature.details.ui

import androidx.compose.runtime.Composable

internal object ProductDescriptionSingletons {
    val descriptionLambda: @Composable () -> Unit = {
        ProductDescriptionContent.content()
    }
}
