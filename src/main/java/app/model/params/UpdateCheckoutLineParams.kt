/*
 * Holds the new quantity for the checkout line named by lineId.
 */
package app.model.params

data class UpdateCheckoutLineParams(
    val quantity: Int,
    val lineId: String
)
