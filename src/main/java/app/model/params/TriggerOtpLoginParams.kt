/*
 * Serializable request body carrying the msisdn for which a login OTP is triggered.
 */
package app.model.params

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.selroza.core.model.params.TriggerOtpLoginParams")
data class TriggerOtpLoginParams(
    val msisdn: String
)
