package app.model.params

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serializes checkoutId under "checkout_id"; the voucher code (the OTP the user typed) goes as "otp".
 */
@Serializable
data class EmkanRedeemRequest(
    @SerialName("checkout_id") val checkoutId: String = "",
    @SerialName("otp") val voucherCode: String,
    @SerialName("transaction_reference") val transactionReference: String = "",
) {
}
