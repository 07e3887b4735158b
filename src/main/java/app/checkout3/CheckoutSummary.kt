/*
 * Immutable checkout snapshot of buyer, variants, total, tax and currency; updated defaults false,
 * reservation expiry null.
 */
package app.checkout3

data class CheckoutSummary(
		val user: CheckoutUser,
		val checkoutId: String,
		val variants: List<CheckoutVariant>,
		val total: Double,
		val tax: Double,
		val currency: String,
		val updated: Boolean = false,
		val stockReservationExpires: String? = null
)
