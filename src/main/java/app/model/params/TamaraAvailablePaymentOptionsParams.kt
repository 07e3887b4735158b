/*
 * Serializable request body with an order amount and an optional phone number, sent as
 * phone_number.
 */
package app.model.params

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The class-level SerialName fixes the type name used in polymorphic serialization.
 */
@Serializable
@SerialName("com.selroza.core.model.params.TamaraAvailablePaymentOptionsParams")
data class TamaraAvailablePaymentOptionsParams(
    val amount: Double,
    @SerialName("phone_number")
    val phoneNumber: String?
)
