package app.checkout4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Attribute metadata block
@Serializable
@SerialName("com.selroza.core.model.response.saleor.Attribute1")
data class Attribute1(
    val slug: String?,
    val name: String?
)
