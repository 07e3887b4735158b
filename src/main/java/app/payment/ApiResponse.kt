package app.payment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The middleware's answer to tamara/available-payment-options/.
 */
@Serializable
data class ApiResponse(
    val message: String = "",
    @SerialName("message_en") val messageEN: String = "",
    val months: Int = 0,
    val available: Boolean = false,
)
