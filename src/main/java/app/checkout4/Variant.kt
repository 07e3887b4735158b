/*
 * Serializable record of a variant's stock count, media, attributes, SKU, id, product, pricing and
 * name.
 */
package app.checkout4

import kotlinx.serialization.Serializable

/**
 * With no defaults given, every field, the nullable ones included, must appear in decoded input
 * under default settings.
 */
@Serializable
data class Variant(
    val quantityAvailable: Int?,
    val media: List<Medium>?,
    val attributes: List<Attribute>,
    val sku: String?,
    val id: String,
    val product: Product,
    val pricing: Pricing,
    val name: String,
)
