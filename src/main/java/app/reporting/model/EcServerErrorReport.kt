/*
 * Describes a server error report that carries a level, an error message, and optional request
 * info and duration.
 */
package app.reporting.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.selroza.core.reporting.model.EcServerErrorReport")
data class EcServerErrorReport(
    val level: String,
    val request: RequestInfo?,
    val duration: Long?,
    val error: ErrorMessageReport,
) : Report()
