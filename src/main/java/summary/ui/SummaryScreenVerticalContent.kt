/*
 * Lays out the order summary as one scrolling list: a header, one row per entry in
 * summary.products, then a footer with VAT, total price, currency and the checkout label. The
 * three callbacks are passed through unchanged, so the product rows and footer report clicks
 * straight to the caller.
 */
package summary.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.summary.SummaryProductItemUiState
import com.selroza.ecommerce.sdk.feature.summary.SummaryUiState

@Composable
fun SummaryScreenVerticalContent(
    modifier: Modifier = Modifier,
    summary: SummaryUiState,
    onCheckoutClick: () -> Unit,
    onEditProduct: (SummaryProductItemUiState) -> Unit,
    onRemoveProduct: (SummaryProductItemUiState) -> Unit
) {
    LazyColumn(
        modifier = modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        item {
            SummaryHeader(modifier)
        }

        // With no key lambda, rows are identified by position. An empty product list still shows
        // the header and footer.
        items(summary.products.size) { idx ->
            val productItem = summary.products[idx]
            ProductSummaryItem(
                item = productItem,
                onEditClick = onEditProduct,
                onRemoveClick = onRemoveProduct,
            )
        }
        // The footer is the last list item, so it scrolls away with the products instead of
        // staying pinned.
        item {
            Footer(
                modifier,
                summary.vat,
                summary.totalPrice,
                summary.currency,
                summary.checkoutLabelResId,
                onCheckoutClick
            )
        }
    }

}
