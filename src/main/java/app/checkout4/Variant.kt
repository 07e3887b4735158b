package app.checkout4

import kotlinx.serialization.Serializable

/**
 * Nullable fields have no defaults, so every key must still appear.
 */
@Serializable
data class Variant(
    val quantityAvailable: Int?,
    val media: List<Media>?,
    val attributes: List<Attribute2>,
    val sku: String?,
    val id: String,
    val product: CitiesState,
    val pricing: BaseAlertDialog,
    val name: String,
)
