/*
 * Wraps one required identifier string.
 */
package core.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Its JSON key is otpID, mapped to otpId, and decoding fails if the key is absent.
 */
@Serializable
@SerialName("com.selroza.core.model.response.EmkanPreRedeemResponse")
data class EmkanPreRedeemResponse(
    @SerialName("otpID")
    val otpId: String
)
