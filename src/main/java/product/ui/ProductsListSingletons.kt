/*
 * Holds a lazy-list item lambda that emits only a fixed 122dp vertical Spacer, for use as blank
 * space in a list.
 */
package product.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ProductsListSingletons {
    val itemSpacerContent: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(122.dp))
    }
}
