/*
 * Keeps colorsLambda, a stored composable lambda that calls ProductColorsContent.content.
 */
package feature.details.ui

import androidx.compose.runtime.Composable

internal object ProductColorsSingletons {
    val colorsLambda: @Composable () -> Unit = {
        ProductColorsContent.content()
    }
}
