/*
 * Holds the result of authentication. Every field defaults to null, so kotlinx.serialization
 * decodes payloads that omit any of them.
 */
package core.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.selroza.core.model.response.AuthenticateResponse")
data class AuthenticateResponse(
    val token: String? = null,
    val refreshToken: String? = null,
    val user: AuthenticatedUser? = null
)
