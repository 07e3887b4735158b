/*
 * Pairs a status string with an integer amount; both are required, since neither has a default.
 */
package core.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.selroza.core.model.response.EmkanValidateResponse")
data class EmkanValidateResponse(
    val status: String,
    val amount: Int
)
