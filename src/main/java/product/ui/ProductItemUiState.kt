/*
 * Holds one product's display data: formatted and raw price, optional installment price and
 * thumbnail, category ordering, and stock status.
 */
package product.ui

data class ProductItemUiState(
    val id: String,
    val brand: String,
    val name: String,
    val formattedPrice: String,
    val price: Double,
    val installmentPrice: String?,
    val thumbnailUrl: String?,
    val colors: List<String>,
    val productType: String,
    val category: String,
    val categoryOrder: Int = 0,
    val localisedCategory: String,
    val isOutOfStock: Boolean,
)
