package app.model.ui

import app.checkout3.ProductDetailsVariant

/**
 * What the product details screen shows: the product, the colours, capacities and payment options
 * to choose from, the price quote for the choice, and the state of adding to cart (checkout), of
 * navigation and of the no-internet dialog.
 */
data class ProductDetails(
    val id: String,
    val brand: String,
    val name: String,
    val tags: List<String> = emptyList(),
    val description: String = "",
    val colors: List<ColorSwatch> = emptyList(),
    val capacities: List<Capacity> = emptyList(),
    val paymentOptions: List<PreferredPaymentOption> = emptyList(),
    val payment: Payment = Payment(),
    val variants: List<ProductDetailsVariant> = emptyList(),
    val type: String = "",
    val category: String = "",
    val outOfStock: Boolean = false,
    val categoryOrder: Int = 0,
    val checkout: Checkout = Checkout(),
    val navigation: ProductDetailsNavigation = ProductDetailsNavigation(),
    val showNoInternetDialog: Boolean = false,
) {
    /** The pictures of the first variant in the chosen colour, else of the first variant. */
    val images: List<String>
        get() = (variants.firstOrNull { variant -> colors.any { it.selected && it.color == variant.color.value } }
            ?: variants.firstOrNull())?.images.orEmpty()
}
