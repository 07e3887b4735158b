/*
 * Summarizes a checkout by id, with gross and tax as doubles, a currency and a variants flag.
 */
package app.checkout3

data class UserCheckout(
    val checkoutId: String,
    val gross: Double,
    val tax: Double,
    val currency: String,
    val hasVariants: Boolean
)
