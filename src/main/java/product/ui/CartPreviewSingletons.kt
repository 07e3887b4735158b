package product.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.components.TextComponents.headlineMedium
import we.StringResources.StringIds
import xe.CartPreviewState

/**
 * Each lambda is created once in this object, so callers get the same instance on every
 * recomposition.
 */
object CartPreviewSingletons {
    val noItemsContent: @Composable RowScope.() -> Unit = {
        headlineMedium(
            modifier = Modifier.weight(1f),
            text = stringResource(StringIds.ec_1_1_1_lbl_no_items),
            color = MaterialTheme.colorScheme.onPrimary,
        )
    }
    
    /**
     * onClick is a no-op here; only the Empty state is shown.
     */
    val emptyCartButtonContent: @Composable () -> Unit = {
        CartPreviewModal(
            state = CartPreviewState.Empty,
            onClick = {}
        )
    }
    
    /**
     * Fixed sample values: a total of 1000.0 in "SAR" for 15.0 items, with itemsCount passed as a
     * Double.
     */
    val sampleItemContent: @Composable () -> Unit = {
        CartPreviewModal(
            state = CartPreviewState.LoadedState(
                totalAmount = 1000.0,
                currency = "SAR",
                itemsCount = 15.0
            ),
            onClick = {}
        )
    }
    
    val alternateItemContent: @Composable () -> Unit = {
        CartPreviewModal(
            state = CartPreviewState.Loading,
            onClick = {}
        )
    }
}
