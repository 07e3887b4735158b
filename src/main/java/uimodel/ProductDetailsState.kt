package uimodel

import app.checkout3.ProductDetailsVariant
import app.model.ui.Capacity
import app.model.ui.ColorSwatch
import app.model.ui.Payment
import app.model.ui.PreferredPaymentOption
import app.model.ui.ProductDetailsNavigation

/**
 * What the product details screen shows: the product, its colour and capacity choices, the
 * payment quote and options, and where to go next.
 */
data class ProductDetailsState(
    val id: String,
    val brand: String,
    val name: String,
    val tags: List<String>,
    val description: String,
    val colors: List<ColorSwatch>,
    val capacities: List<Capacity>,
    val paymentOptions: List<PreferredPaymentOption>,
    val payment: Payment,
    val variants: List<ProductDetailsVariant>,
    val type: String,
    val category: String,
    val outOfStock: Boolean,
    val categoryOrder: Int,
    val navigation: ProductDetailsNavigation = ProductDetailsNavigation(),
)
