/*
 * Holds the images composable that ProductImagesSingletons.imagesLambda calls with no arguments.
 */
package feature.details.ui

import androidx.compose.runtime.Composable

internal object ProductImagesContent {
    @Composable
    fun content() {
    }
}
