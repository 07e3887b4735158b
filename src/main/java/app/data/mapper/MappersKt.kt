package app.data.mapper

import app.checkout3.EmkanRedeem
import app.checkout3.EmkanValidate
import core.model.response.EmkanRedeemResponse
import core.model.response.EmkanValidateResponse

/**
 * Only the voucher's status is kept from the response.
 */
fun EmkanRedeemResponse.toImage(): EmkanRedeem {
    return EmkanRedeem(voucher.status)
}

/**
 * Positional: status first, then amount.
 */
fun EmkanValidateResponse.toPrice(): EmkanValidate {
    return EmkanValidate(status, amount)
}
