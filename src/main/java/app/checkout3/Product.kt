/*
 * Immutable product summary holding its variants and category data, where categoryOrder may be
 * null.
 */
package app.checkout3

data class Product(
    val id: String,
    val name: String,
    val brand: String,
    val thumbnailUrl: String?,
    val variants: List<ProductVariant>,
    val productType: String,
    val category: String,
    val categoryLocalised: String,
    val categoryOrder: Int?
)
