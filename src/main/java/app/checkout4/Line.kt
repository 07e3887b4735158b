/*
 * Serializable checkout line pairing a variant and quantity with its total price and metadata
 * entries.
 */
package app.checkout4

import kotlinx.serialization.Serializable

@Serializable
data class Line(
    val id: String,
    val totalPrice: Price,
    val metadata: List<Metadata>,
    val variant: Variant,
    val quantity: Int
)
