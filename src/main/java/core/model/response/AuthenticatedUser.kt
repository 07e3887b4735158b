package core.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The shopper the middleware authenticated (the user of AuthenticateResponse).
 */
@Serializable
data class AuthenticatedUser(
    val email: String? = null,
    val msisdn: String? = null,
    @SerialName("user_id") val userId: String? = null,
    @SerialName("national_id") val nationalId: String? = null,
    @SerialName("salam_user") val salamUser: Boolean? = null,
    @SerialName("user_type") val userType: String? = null,
    val name: String? = null,
)
