/*
 * Builds a vertically scrolling checkout summary with three parts: a header, a horizontally paged
 * carousel of product cards, and a footer with totals, terms and checkout actions. The public
 * composable creates the pager state from the product count. It passes that state and every
 * callback to a helper, which adds the three list items in a fixed order. A preview renders the
 * screen with three identical sample products.
 */
package summary.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.compose.summary.SummaryInstallmentUiState
import app.compose.summary.SummaryProductItemUiState
import app.theme.EcPreview
import app.validation.AmountFormatter
import checkout.state.CheckoutState
import com.selroza.core.model.store.PaymentMethodType
import com.selroza.ecommerce.sdk.feature.summary.SummaryUiState
import ui.installment.Carousel
import ui.installment.dynamicPageSize

/**
 * Gives the pager its page count, which is one page per product; an empty product list yields zero
 * pages.
 */
private fun countItems(summary: SummaryUiState): Int {
    return summary.products.size
}

@Composable
fun summaryCarouselContent(
    modifier: Modifier = Modifier,
    summary: SummaryUiState,
    onCheckoutClick: () -> Unit,
    onTermsUrlClick: () -> Unit,
    onTermsCheckChange: (Boolean) -> Unit,
    onEditLocationClick: () -> Unit,
    onEditContactClick: () -> Unit,
    onEditProduct: (SummaryProductItemUiState) -> Unit,
    onRemoveProduct: (SummaryProductItemUiState) -> Unit
) {
    // Opens on the first page. The page count comes from the lambda, so it follows
    // summary.products.size; three products give pages 0 to 2.
    val pagerState = rememberPagerState(0) { countItems(summary) }
    // Header, carousel and footer sit in one lazy column so they scroll together, with 12dp
    // between each item.
    LazyColumn(
        modifier = modifier.fillMaxWidth().padding(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Hands over this LazyListScope explicitly so the helper can add items while remaining a
        // plain private function.
        addCarouselItems(
            modifier = modifier,
            pagerState = pagerState,
            summary = summary,
            onEditProduct = onEditProduct,
            onRemoveProduct = onRemoveProduct,
            onEditLocationClick = onEditLocationClick,
            onEditContactClick = onEditContactClick,
            onTermsUrlClick = onTermsUrlClick,
            onTermsCheckChange = onTermsCheckChange,
            onCheckoutClick = onCheckoutClick,
            scope = this
        )
    }
}

// Header, product carousel and order summary footer as three list items.
private fun addCarouselItems(
    modifier: Modifier,
    pagerState: PagerState,
    summary: SummaryUiState,
    onEditProduct: (SummaryProductItemUiState) -> Unit,
    onRemoveProduct: (SummaryProductItemUiState) -> Unit,
    onEditLocationClick: () -> Unit,
    onEditContactClick: () -> Unit,
    onTermsCheckChange: (Boolean) -> Unit,
    onTermsUrlClick: () -> Unit,
    onCheckoutClick: () -> Unit,
    scope: LazyListScope
) {
    // Added first so the header sits at the top of the column; it reuses the caller's modifier.
    scope.item {
        SummaryHeader(modifier = modifier)
    }

    // Each page indexes summary.products directly, so the pager's count and this list must come
    // from the same summary. The page width comes from dynamicPageSize, which receives the product
    // count and 0.14f. Only start padding is set, which lines the first card up with the footer's
    // 16dp inset.
    scope.item {
        Carousel(
            modifier = Modifier,
            state = pagerState,
            paddingValues = PaddingValues(start = 16.dp),
            pageSize = dynamicPageSize(summary.products.size, 0.14f)
        ) { page ->
            ProductSummaryItem(
                item = summary.products[page],
                onEditClick = onEditProduct,
                onRemoveClick = onRemoveProduct
            )
        }
    }

    // Gets the full summary and the remaining callbacks, and uses its own horizontal padding
    // rather than the caller's modifier.
    scope.item {
        OrderSummaryFooter(
            modifier = Modifier.padding(horizontal = 16.dp),
            summary = summary,
            onCheckoutClick = onCheckoutClick,
            onTermsUrlClick = onTermsUrlClick,
            onTermsCheckChange = onTermsCheckChange,
            onEditLocationClick = onEditLocationClick,
            onEditContactClick = onEditContactClick
        )
    }
}

@Preview
@Composable
fun carouselContentPreview() {
    // Assigns a value on CheckoutState before anything is composed, so code that reads it during
    // the preview sees TASHEEL.
    CheckoutState.paymentMethod = PaymentMethodType.TASHEEL
    val product = SummaryProductItemUiState(
        variantId = "detraxit",
        productId = "senectus",
        thumbnailUrl = "an",
        name = "iPhone Pro Max 15",
        capacity = "128 GB",
        color = "White",
        price = "1200",
        currency = "SAR",
        isAvailable = true,
        productType = "adhuc",
        trackingColor = "scripta",
        trackingPrice = 10.11,
        lineId = "vehicula"
    )
    // The same instance repeated three times gives the carousel three pages to swipe.
    val productList = listOf(product, product, product)
    EcPreview {
        // Sample summary with installments enabled and a VAT string formatted with a leading
        // percent sign; every callback is a no-op.
        summaryCarouselContent(
            summary = SummaryUiState(
                products = productList,
                totalPrice = AmountFormatter.format2(10022.0),
                currency = "SAR",
                vat = "%${AmountFormatter.formatDecimal(15.0)}",
                termsUrl = "http://terms.com",
                installment = SummaryInstallmentUiState(
                    isInstallment = true,
                    payMonthlyAmount = "123"
                ),
                address = "Address",
                checkoutId = ""
            ),
            onCheckoutClick = { },
            onTermsUrlClick = { },
            onTermsCheckChange = { },
            onEditLocationClick = { },
            onEditContactClick = { },
            onEditProduct = { },
            onRemoveProduct = { }
        )
    }
}
