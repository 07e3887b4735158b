package core.model.response

import kotlinx.serialization.Serializable

/**
 * The redeemed Emkan voucher of EmkanRedeemResponse.
 */
@Serializable
data class Voucher(
    val status: String
)
