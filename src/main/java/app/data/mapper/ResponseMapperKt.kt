package app.data.mapper

import app.checkout3.CheckoutSummary
import app.checkout3.CheckoutUser
import app.checkout3.CheckoutVariant
import app.checkout4.Checkout
import app.checkout4.Variant
import app.model.params.AppConfig
import app.utils.ColorNameFormatter

fun Checkout.toProductInfo(
    tax: Double, includeTax: Boolean
): CheckoutSummary {
    // A missing gross subtotal becomes 0.0; tax is multiplied by 100, so 0.15 becomes 15.0.
    return CheckoutSummary(
        user = CheckoutUser(
            id = this.user?.id, email = this.user?.email
        ), identifier = this.identifier, details = this.linesList.flatMap { item ->
            val lines = item.quantity
            // One entry per unit: a line with quantity 3 gives three copies sharing its lineId;
            // quantity 0 gives none, and a negative one throws.
            List(lines) { item.variant.toDetailItem(item.lineId) }
        }, subTotal = this.subtotal.gross?.amountValue ?: 0.0, tax = tax * 100,
        title = AppConfig.getCheckoutTitle(), isSalam = includeTax,
        stockReservation = this.stockReservation
    )
}

fun Variant.toDetailItem(lineId: String): CheckoutVariant {
    return CheckoutVariant(
        id = this.identifier,
        googlePlayUrl = this.productInfo.googlePlayUrl,
        lineId = lineId,
        company = this.productInfo.brand.orEmpty(),
        name = this.productInfo.name,
        capacity = this.getPhoneStorage(),
        color = this.getColorSwatches().first,
        colorName = this.getColorSwatches().second,
        rating = this.getRating(),
        image = this.mediaItemsList?.firstOrNull()?.url,
        stock = this.stock ?: 0,
        productType = this.productInfo.typeInfo.productType,
        productCategory = this.productInfo.category?.label.orEmpty(),
        productCategoryOrder = this.productInfo.category?.orderList)
}

/**
 * First value of the first phone-storage attribute, or an empty string.
 */
fun Variant.getPhoneStorage(): String {
    return this.attributeList.firstOrNull {
        it.primaryAttribute?.slugText == "phone-storage"
    }?.valueItems?.getOrNull(0)?.value ?: ""
}

/**
 * Pair of the raw swatch value (empty if absent) and its display name.
 */
fun Variant.getColorSwatches(): Pair<String, String> {
    val attribute = this.attributeList.firstOrNull {
        it.primaryAttribute?.slugText == "iphone-color-swatches"
    }
    val firstValue = attribute?.valueItems?.getOrNull(0)
    return (firstValue?.value ?: "") to ColorNameFormatter.getColorName(firstValue?.value, firstValue?.translation?.name)
}

fun Variant.getRating(): Double {
    return this.pricingInfo.price.gross?.amountValue ?: 0.0
}
