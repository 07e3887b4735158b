/*
 * Wraps one required Voucher; with no default, a payload lacking it fails to decode.
 */
package core.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.selroza.core.model.response.EmkanRedeemResponse")
data class EmkanRedeemResponse(
    val voucher: Voucher
)
