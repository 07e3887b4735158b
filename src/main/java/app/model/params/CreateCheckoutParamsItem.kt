/*
 * A serializable line item that pairs a variant id, written as variant_id, with a quantity.
 */
package app.model.params

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateCheckoutParamsItem(
    @SerialName("variant_id")
    val variantId: String,
    val quantity: Int
)
