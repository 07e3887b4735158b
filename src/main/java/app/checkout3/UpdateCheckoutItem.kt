/*
 * Links one checkout line id to a variant id and a quantity.
 */
package app.checkout3

data class UpdateCheckoutItem(
    val lineId: String,
    val variantId: String,
    val quantity: Int,
)
