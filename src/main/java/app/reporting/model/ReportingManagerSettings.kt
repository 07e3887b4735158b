/*
 * Groups a Loki URL, a basic-auth string and a log level for reporting.
 */
package app.reporting.model

import app.checkout3.LogsConfig

data class ReportingManagerSettings(
    val lokiUrl: String,
    val basicAuth: String,
    val level: LogsConfig.Level
)
