/*
 * Serializes reports to JSON and forwards each line to the shared ReportingManager, choosing the
 * report source from the report's type unless the caller supplies one. Logging never throws to the
 * caller: any failure, including a ReportingManager that was never initialized, is silently
 * dropped by runCatching.
 */
package app.reporting

import app.reporting.model.AnalyticsReport
import app.reporting.model.EcServerErrorReport
import app.reporting.model.EcServerReport
import app.reporting.model.Report
import com.selroza.core.reporting.model.EcReportLevel
import com.selroza.core.reporting.model.EcReportSource
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

object ReportLogger {
    /**
     * The Json instance is built once on first use; encodeDefaults = false leaves properties that
     * hold their default values out of the output.
     */
    private val json by lazy(::createJson)

    private fun configureJson(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
        builder.isLenient = true
        builder.encodeDefaults = false
    }

    private fun createJson(): Json = Json(builderAction = ::configureJson)

    fun logLine(
        line: String,
        ecReportSource: EcReportSource,
        ecReportLevel: EcReportLevel = EcReportLevel.INFO
    ) {
        runCatching {
            val reportingManager = ReportingManager.requireInstance()
            reportingManager.log2(line, ecReportSource, ecReportLevel)
        }
    }

    /**
     * Serializes a report and logs it under a source derived from the report type
     */
    fun logReport(report: Report, level: EcReportLevel = EcReportLevel.INFO /* Info */) {
        val line = json.encodeToString(report)

        // Reports whose request URL contains "graphql" go to SALEOR and other network reports to
        // NETWORK; the when has no else branch, so every Report subtype must be listed.
        val source = when (report) {
            is EcServerReport -> {
                // need to check if graphql or not
                if (report.request.url.contains("graphql")) {
                    EcReportSource.SALEOR
                } else {
                    EcReportSource.NETWORK
                }
            }

            is AnalyticsReport -> EcReportSource.ANALYTICS
            is EcServerErrorReport -> EcReportSource.DEFAULT
        }

        return logLine(line, source, level)
    }

    fun logReportWithSource(report: Report, source: EcReportSource, level: EcReportLevel) {
        val line = json.encodeToString(report)

        logLine(line, source, level)
    }
}
