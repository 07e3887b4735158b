package app.model.params

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serializes under snake_case keys; the national id is sent as the customer id.
 */
@Serializable
data class ValidateParams(
    @SerialName("voucher_code") val voucherCode: String,
    @SerialName("application_id") val applicationId: String,
    @SerialName("customer_id") val nationalId: String,
    @SerialName("checkout_id") val checkoutId: String = "",
    @SerialName("promo_code") val promoCode: String = "",
    val phone: String = "",
) {
}
