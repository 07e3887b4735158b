/*
 * Describes one variant of a product by capacity, color, price and quantity.
 */
package app.checkout3

data class ProductVariant(
    val id: String,
    val capacity: String,
    val color: String,
    val price: ProductPrice,
    val quantity: Int,
)
