package installment

import app.checkout3.ProductDetailsVariant
import checkout.state.CheckoutSession

/** Price used as the default installment quote: the session's selected variant, else the cheapest variant, preferring those in stock. */
internal fun List<ProductDetailsVariant>.cheapestInstallmentRate(): Double {
    // The session choice is used only when both id and capacity match a variant. Otherwise the
    // price falls back below.
    if (CheckoutSession.hasSelection) {
        find { it.id == CheckoutSession.selectedVariantId && it.capacity == CheckoutSession.selectedCapacity }
            ?.price?.amount?.let { return it }
    }
    // Out-of-stock variants count only when none is in stock. An empty list throws from minBy.
    return filter { it.available }
        .ifEmpty { this }
        .minBy { it.price.amount }
        .price.amount
}
