/*
 * Serializable pairing of an Attribute1 with a Value list, under a fixed serial name.
 */
package app.checkout4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.selroza.core.model.response.saleor.Attribute")
data class Attribute(
    val attribute: Attribute1?,          // may be null
    val values: List<Value>
)
