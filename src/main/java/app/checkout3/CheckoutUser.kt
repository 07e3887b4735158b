/*
 * Checkout buyer identity, where both id and email may be null.
 */
package app.checkout3

data class CheckoutUser(
		val id: String?,
		val email: String? = null
)
