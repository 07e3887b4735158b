package app.checkout3

/**
 * One configuration pairing a color, capacity and price with an availability flag and images.
 */
data class ProductDetailsVariant(
    val id: String,
    val color: ProductDetailsColor,
    val capacity: String,
    val price: ProductDetailsPrice,
    val available: Boolean,
    val images: List<String>
)
