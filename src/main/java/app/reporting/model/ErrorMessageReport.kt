/*
 * Serializable record carrying one error message under a fixed serial name.
 */
package app.reporting.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.selroza.core.reporting.model.EcErrorMessageReport")
data class ErrorMessageReport(
    val message: String
)
