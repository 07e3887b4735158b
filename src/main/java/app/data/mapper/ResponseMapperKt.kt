/*
 * Converts a checkout into a CheckoutSummary. toProductInfo expands each line into one
 * CheckoutVariant per unit of quantity, and toDetailItem fills each unit from the variant's
 * product, price and attributes. The helper extensions return an empty string or 0.0 when data is
 * absent.
 */
package app.data.mapper

import app.checkout3.CheckoutSummary
import app.checkout3.CheckoutUser
import app.checkout3.CheckoutVariant
import app.checkout4.Checkout
import app.checkout4.Variant
import app.model.params.AppConfig
import util.ValuePicker

fun Checkout.toProductInfo(
    vatRate: Double, isOrderInProgress: Boolean
): CheckoutSummary {
    // A missing gross subtotal becomes 0.0; vatRate is multiplied by 100, so 0.15 becomes 15.0.
    return CheckoutSummary(
        user = CheckoutUser(
            id = this.user?.id, email = this.user?.email
        ), checkoutId = this.id, variants = this.lines.flatMap { item ->
            val lines = item.quantity
            // A line with quantity 3 yields three identical entries, all carrying that line's id.
            // A line with quantity 0 yields none.
            List(lines) { item.variant.toDetailItem(item.id) }
        }, total = this.subtotalPrice.gross?.amount ?: 0.0, tax = vatRate * 100,
        currency = AppConfig.title, updated = isOrderInProgress,
        stockReservationExpires = this.stockReservationExpires
    )
}

/**
 * lineId comes from the checkout line, so repeated units of one line share it.
 */
fun Variant.toDetailItem(lineId: String): CheckoutVariant {
    return CheckoutVariant(
        id = this.id,
        productId = this.product.id,
        lineId = lineId,
        brand = this.product.metafield.orEmpty(),
        name = this.product.name,
        capacity = this.getPhoneStorage(),
        color = this.getColorSwatches().first,
        defaultColor = this.getColorSwatches().second,
        fullPrice = this.getRating(),
        thumbnailUrl = this.media?.firstOrNull()?.url,
        availableQuantity = this.quantityAvailable ?: 0,
        productType = this.product.productType.name,
        category = this.product.category?.name.orEmpty(),
        categoryOrder = this.product.category?.order)
}

fun Variant.getPhoneStorage(): String {
    // Only the first attribute with this slug and its first value are read. If nothing matches,
    // the result is an empty string.
    return this.attributes.firstOrNull {
        it.attribute?.slug == "phone-storage"
    }?.values?.getOrNull(0)?.value ?: ""
}

fun Variant.getColorSwatches(): Pair<String, String> {
    val attribute = this.attributes.firstOrNull {
        it.attribute?.slug == "iphone-color-swatches"
    }
    val firstValue = attribute?.values?.getOrNull(0)
    // Both parts come from the first value of the swatch attribute. The second part is whatever
    // ValuePicker.pick returns for its name and translated name.
    return (firstValue?.value ?: "") to ValuePicker.pick(firstValue?.name, firstValue?.translation?.name)
}

fun Variant.getRating(): Double {
    // Returns the gross price, or 0.0 when it is absent. toDetailItem uses it as fullPrice.
    return this.pricing.price.gross?.amount ?: 0.0
}
