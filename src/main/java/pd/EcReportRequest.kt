/*
 * Bundles a url, verb, headers and body for serialization, with the body encoded by
 * RawJsonStringSerializer instead of the default String encoding.
 */
package pd

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.json.RawJsonStringSerializer

@Serializable
@SerialName("com.selroza.core.reporting.model.EcReportRequest")
data class EcReportRequest(
    @Serializable(RawJsonStringSerializer::class)
    val body: String,
    val url: String,
    val headers: Map<String, String>,
    val verb: String,
)
