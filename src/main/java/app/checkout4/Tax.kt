/*
 * Serializable value pairing a currency string with a floating-point tax amount.
 */
package app.checkout4

import kotlinx.serialization.Serializable

@Serializable
data class Tax(
    val currency: String,
    val amount: Double
)
