/*
 * Token data and the user it belongs to, serializable with kotlinx, with user_id and is_staff
 * mapped to camelCase properties.
 */
package auth

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed SerialName replaces the Kotlin class name as this type's serial name, e.g. as the
 * polymorphic type discriminator.
 */
@Serializable
@SerialName("com.example.core.model.jwt.JwtAuthToken")
data class JwtAuthToken(
    val iat: Int,
    val owner: String,
    val iss: String,
    val exp: Int,
    val token: String,
    val email: String,
    val type: String,
    @SerialName("user_id")
    val userId: String,
    @SerialName("is_staff")
    val isStaff: Boolean,
)
