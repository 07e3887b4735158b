/*
 * Bundles a response's header map, numeric status and body string into one record for kotlinx
 * serialization.
 */
package app.reporting.model

import app.json.RawJsonStringSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is fixed, so it does not depend on this class's package.
 */
@Serializable
@SerialName("com.selroza.core.reporting.model.EcReportResponse")
data class EcReportResponse(
    val headers: Map<String, String>,
    val status: Int,
    @Serializable(with = RawJsonStringSerializer::class)
    val body: String
)
