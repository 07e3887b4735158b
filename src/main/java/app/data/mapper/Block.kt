/*
 * Holds one serializable content block: its id, type string and text data.
 */
package app.data.mapper

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.selroza.ecommerce.sdk.core.data.mapper.Block")
data class Block(
    val id: String,
    val data: TextData,
    val type: String,
)
