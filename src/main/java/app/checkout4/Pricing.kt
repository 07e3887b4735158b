package app.checkout4

import kotlinx.serialization.Serializable

/**
 * A variant's pricing: its price.
 */
@Serializable
data class Pricing(
    val price: Price
)
