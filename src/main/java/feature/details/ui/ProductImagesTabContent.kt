/*
 * Takes the List<TabPosition> that ProductImagesSingletons.tabLambda forwards, under the parameter
 * name it.
 */
package feature.details.ui

import androidx.compose.material3.TabPosition
import androidx.compose.runtime.Composable

internal object ProductImagesTabContent {
    @Composable
    fun content(
        it: List<TabPosition>
    ) {
    }
}
