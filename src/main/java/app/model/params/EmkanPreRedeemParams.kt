/*
 * A serializable payload holding one nullable customer id, written under the key customer_id.
 */
package app.model.params

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EmkanPreRedeemParams(
    @SerialName("customer_id")
    val customerId: String?
)
