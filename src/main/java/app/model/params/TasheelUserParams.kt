/*
 * Serializable request body carrying a user's national ID, written as the field national_id.
 */
package app.model.params

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.selroza.core.model.params.TasheelUserParams")
data class TasheelUserParams(
    @SerialName("national_id")
    val nationalId: String
)
