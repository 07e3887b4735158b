package logs

import app.checkout3.LogsConfig
import app.reporting.ReportingManager
import app.reporting.model.ReportingManagerSettings
import com.selroza.core.model.EcInitializer

/** Points the report logger at the log endpoint, credentials and level of the shop's config. */
class LogsRequest(private val config: LogsConfig) : EcInitializer {
    override fun init() {
        ReportingManager.initialize(ReportingManagerSettings(config.url, config.auth, config.level))
    }
}
