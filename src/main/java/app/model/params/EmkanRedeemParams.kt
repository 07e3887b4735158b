package app.model.params

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serializes checkoutId under "checkout_id"; otp keeps its property name as key.
 */
@Serializable
data class EmkanRedeemParams(
    @SerialName("checkout_id") val checkoutId: String,
    val otp: String
) {
}
