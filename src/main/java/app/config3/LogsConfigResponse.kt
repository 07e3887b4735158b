/*
 * Carries logging settings decoded from JSON, with level kept as a plain String; every key is
 * required.
 */
package app.config3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LogsConfigResponse(
  @SerialName("url") val url: String,
  @SerialName("basicAuthKey") val basicAuthKey: String,
  @SerialName("isEnabled") val isEnabled: Boolean,
  @SerialName("level") val level: String,
)
