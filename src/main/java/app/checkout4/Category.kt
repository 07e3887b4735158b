/*
 * Serializable category with a name and a nullable order.
 */
package app.checkout4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The order field maps to the metafield key.
 */
@Serializable
@SerialName("com.selroza.core.model.response.saleor.Category")
data class Category(
    @SerialName("name")
    val name: String,

    @SerialName("metafield")
    val order: Int?
)
