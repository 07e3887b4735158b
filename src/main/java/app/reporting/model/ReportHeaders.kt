package app.reporting.model

import com.selroza.core.reporting.model.EcReportLevel
import com.selroza.core.reporting.model.EcReportSource

/**
 * Builds the headers sent along with a report.
 *
 * @param reportSource The module that produced the report.
 * @param level The severity level of the report (default = [EcReportLevel.INFO]).
 * @return A map of headers to include in the request.
 */
fun buildHeaders(
    reportSource: EcReportSource,
    level: EcReportLevel = EcReportLevel.INFO
): Map<String, String> {
    // Header keys keep their mixed casing exactly as sent. Version is a literal, not read from the
    // build, so it must be edited here.
    return mapOf(
        "module" to reportSource.value,
        "Platform" to "Android",
        "Version" to "2.28-alpha-4.0",
        "level" to level.value
    )
}
