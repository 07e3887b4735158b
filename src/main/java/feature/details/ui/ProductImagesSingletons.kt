/*
 * Holds two composable lambdas. tabLambda forwards its List<TabPosition> to
 * ProductImagesTabContent.content, and imagesLambda calls ProductImagesContent.content.
 */
package feature.details.ui

import androidx.compose.material3.TabPosition
import androidx.compose.runtime.Composable

internal object ProductImagesSingletons {

    val tabLambda: @Composable (List<TabPosition>) -> Unit = {
        ProductImagesTabContent.content(it)
    }
    val imagesLambda: @Composable () -> Unit = {
        ProductImagesContent.content()
    }
}
