/*
 * Sends log lines to a remote logger configured from ReportingManagerSettings, filtering them by
 * the configured level first. A single instance is held in the companion object; initialize must
 * run before requireInstance, which otherwise throws IllegalStateException.
 */
package app.reporting

import app.checkout3.LogsConfig
import app.reporting.model.buildHeaders
import app.reporting.model.ReportingManagerSettings
import com.selroza.core.reporting.model.EcReportLevel
import com.selroza.core.reporting.model.EcReportSource
import sd.Logger2
import sd.LoggerFactory
import sd.LoggerPlugin

class ReportingManager(val settings: ReportingManagerSettings) {
    /**
     * Built on first use with the settings' URL and basic auth, so no logger is created while
     * every line is being skipped.
     */
    private val logger by lazy(::createLogger)

    fun log2(line: String, reportSource: EcReportSource, reportLevel: EcReportLevel) {
        if (shouldSkipLog(reportLevel)) {
            return
        }

        val headers = buildHeaders(reportSource, reportLevel)
        logger
            .stream()
            .withHeaders(headers)
            .build()
            .log(line)
    }

    /**
     * NoneLevel drops every line, ErrorLevel drops only INFO lines, and any other level keeps all
     * lines.
     */
    private fun shouldSkipLog(reportLevel: EcReportLevel): Boolean {
        val settingsLevel: LogsConfig.Level = settings.level

        if (settingsLevel == LogsConfig.Level.NoneLevel) {
            return true
        }

        return when (settingsLevel) {
            LogsConfig.Level.ErrorLevel -> reportLevel == EcReportLevel.INFO //Info
            else -> false // All log statements enabled
        }
    }

    private fun createLogger(): Logger2 = LoggerFactory.create(settings.lokiUrl)
        .withAuth(settings.basicAuth)
        .withPlugin(LoggerPlugin())
        .build()

    companion object ReportingManagerFactory {
        private var current: ReportingManager? = null

        fun requireInstance(): ReportingManager = checkNotNull(current) {
            "ReportingManager is not initialized, please call init() first"
        }

        fun initialize(settings: ReportingManagerSettings) {
            // Calling this again replaces the held instance, and later requireInstance calls
            // return the new one.
            current = ReportingManager(settings)
        }
    }
}
