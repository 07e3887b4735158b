/*
 * Immutable record of one product variant at checkout; only thumbnailUrl and categoryOrder may be
 * null, and isAvailable defaults to true.
 */
package app.checkout3

data class CheckoutVariant(
    val id: String,
    val productId: String,
    val lineId: String,
    val brand: String,
    val name: String,
    val capacity: String,
    val color: String,
    val defaultColor: String,
    val fullPrice: Double,
    val thumbnailUrl: String?,
    val availableQuantity: Int,
    val productType:String,
    val category: String,
    val categoryOrder: Int?,
    val isAvailable: Boolean= true
)
