/*
 * Serializable pair of required strings keyed "ar" and "en"; decoding fails if either key is
 * absent.
 */
package app.config3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.selroza.core.model.response.lookup.AppConfigLocalisationResponse")
data class AppConfigLocalisationResponse(
    @SerialName("ar") val ar: String,
    @SerialName("en") val en: String
) {
}
