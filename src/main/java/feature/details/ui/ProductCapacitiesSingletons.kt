/*
 * Keeps capacitiesLambda, a stored composable lambda that calls ProductCapacitiesContent.content.
 */
package feature.details.ui

import androidx.compose.runtime.Composable

internal object ProductCapacitiesSingletons {
    val capacitiesLambda: @Composable () -> Unit = {
        ProductCapacitiesContent.content()
    }
}
