package app.interest.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Whether the shopper has bought with Tasheel before.
 */
@Serializable
data class TasheelUsedBeforeResponse(
    @SerialName("is_used_before")
    val isUsedBefore: Boolean,
)
