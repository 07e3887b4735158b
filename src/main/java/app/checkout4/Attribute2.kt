/*
 * Serializable holder of a ValueSlug list, encoded under an explicit serial name.
 */
package app.checkout4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.selroza.core.model.response.saleor.Attribute2")
data class Attribute2(
    val values: List<ValueSlug>
)
