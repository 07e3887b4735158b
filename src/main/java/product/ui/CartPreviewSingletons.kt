/*
 * Holds reusable composable lambdas: a no-items headline for a row, plus three CartPreviewModal
 * renderings for the Empty, LoadedState and Loading cart states, each passing a summary click
 * handler that does nothing.
 */
package product.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.components.TextComponents.headlineMedium
import we.StringResources.StringIds

object CartPreviewSingletons {
    /**
     * Calls weight(1f) on the RowScope receiver, so this works only inside a Row, where the
     * headline takes the width left after its siblings.
     */
    val noItemsContent: @Composable RowScope.() -> Unit = {
        headlineMedium(
            modifier = Modifier.weight(1f),
            text = stringResource(StringIds.ec_1_1_1_lbl_no_items),
            color = MaterialTheme.colorScheme.onPrimary,
        )
    }
    
    val emptyCartButtonContent: @Composable () -> Unit = {
        CartPreviewModal(
            cartPreviewState = CartPreviewState.Empty,
            onSummaryClick = {}
        )
    }
    
    /**
     * Fixed sample values: a total of 1000.0 in "SAR" with 15.0 percent VAT.
     */
    val sampleItemContent: @Composable () -> Unit = {
        CartPreviewModal(
            cartPreviewState = CartPreviewState.LoadedState(
                amount = 1000.0,
                currency = "SAR",
                vatPercent = 15.0
            ),
            onSummaryClick = {}
        )
    }
    
    /**
     * Renders the Loading state rather than a second set of loaded values.
     */
    val alternateItemContent: @Composable () -> Unit = {
        CartPreviewModal(
            cartPreviewState = CartPreviewState.Loading,
            onSummaryClick = {}
        )
    }
}
