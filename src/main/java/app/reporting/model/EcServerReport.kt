/*
 * Serializable report subtype that bundles a log level, request and response details, and a
 * duration.
 */
package app.reporting.model

import app.reporting.model.Report
import app.reporting.model.RequestInfo
import app.reporting.model.EcReportResponse
import kotlinx.serialization.Serializable

@Serializable
data class EcServerReport(
    val level: String,
    val request: RequestInfo,
    val response: EcReportResponse,
    val duration: Long,
) : Report()
