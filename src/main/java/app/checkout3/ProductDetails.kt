/*
 * Full product record; colors and capacities are Sets, so equal entries collapse, and
 * categoryOrder cannot be null.
 */
package app.checkout3

data class ProductDetails(
    val id: String,
    val brand: String,
    val name: String,
    val description: String,
    val thumbnailUrl: String?,
    val colors: Set<ProductDetailsColor>,
    val capacities: Set<String>,
    val variants: List<ProductDetailsVariant>,
    val productType: String,
    val category: String,
    val categoryOrder: Int
)
