package app.model.params

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All four fields are required and serialize under snake_case keys.
 */
@Serializable
data class EmkanValidateParams(
    @SerialName("voucher_code") val voucherCode: String,
    @SerialName("application_id") val applicationId: String,
    @SerialName("customer_id") val customerId: String,
    @SerialName("checkout_id") val checkoutId: String
) {
}
