/*
 * Serializable one-token wrapper, written under the key auth_token with a fixed type name.
 */
package app.model.params

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.selroza.core.model.params.AuthenticateParams")
data class AuthenticateParams(
    @SerialName("auth_token")
    val authToken: String
)
