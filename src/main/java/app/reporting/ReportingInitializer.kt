/*
 * Connects captured network traffic to reporting when enabled: init clears any stored network
 * data, then subscribes dispatch so each later NetworkData entry becomes a logged report. Nothing
 * is cleared or subscribed when enabled is false.
 */
package app.reporting

import com.selroza.core.model.EcInitializer
import com.selroza.core.reporting.model.EcReportLevel
import app.reporting.model.Report
import network.log.NetworkData
import network.log.NetworkDataStore

class ReportingInitializer(val enabled: Boolean) : EcInitializer {
    override fun init() {
        if (!enabled) return

        NetworkDataStore.clear()
        NetworkDataStore.subscribe(::dispatch)
    }

    private fun dispatch(networkData: NetworkData) {
        // An empty errorMessage marks a completed exchange, logged as a network report at INFO
        // with a missing response code sent as 0; any message marks a failure, logged as a request
        // error report at ERROR. Headers are redacted here, bodies inside ReportBuilder.
        val result: Pair<Report, EcReportLevel> = if (networkData.errorMessage.isEmpty()) {
            ReportBuilder.createNetworkReport(
                url = networkData.urlValue,
                verb = networkData.methodValue,
                duration = networkData.durationMs,
                requestHeaders = Redactor.redactHeaders(networkData.requestHeadersValue),
                requestBody = networkData.requestBodyValue,
                responseHeaders = Redactor.redactHeaders(networkData.responseHeadersValue),
                responseBody = networkData.responseBodyValue,
                status = networkData.responseCodeValue ?: 0,
            ) to EcReportLevel.INFO
        } else {
            ReportBuilder.createRequestErrorReport(
                url = networkData.urlValue,
                verb = networkData.methodValue,
                duration = networkData.durationMs,
                requestHeaders = Redactor.redactHeaders(networkData.requestHeadersValue),
                requestBody = networkData.requestBodyValue,
                exceptionMessage = networkData.errorMessage
            ) to EcReportLevel.ERROR
        }

        ReportLogger.logReport(result.first, result.second)
    }
}
