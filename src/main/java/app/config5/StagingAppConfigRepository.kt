/*
 * Serves a fixed staging app configuration both as a flow and from a suspend call. The constructor
 * flags decide which of the three installment provider entries are enabled. The mutable
 * useEmptyConfig switch is read on every call: it makes the flow fail and the local call return a
 * zeroed config. With the switch off, both paths build their result from createConfig, so they
 * agree.
 */
package app.config5

import app.checkout3.AppConfig
import app.checkout3.InstallmentProviderConfigs
import app.checkout3.LogsConfig
import com.selroza.core.model.store.PaymentMethodType
import com.selroza.ecommerce.sdk.core.data.AppConfigRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * With the defaults, only the first provider entry is enabled and the other two are off.
 */
class StagingAppConfigRepository(
    private val tamaraEnabled: Boolean = true,
    private val tasheelEnabled: Boolean = false,
    private val emkanEnabled: Boolean = false
): AppConfigRepository {

    // When set, the remote config flow fails and the local config is empty.
    var useEmptyConfig: Boolean = false

    /**
     * The flow is cold, so useEmptyConfig is read when a collector starts, not when appConfig() is
     * called.
     */
    override fun appConfig(): Flow<AppConfig> =
        flow {
            // The throw happens while the emit argument is evaluated, so nothing is emitted and
            // the collector receives the IllegalArgumentException.
            emit(if (useEmptyConfig) throw IllegalArgumentException() else createConfig())
        }

    override suspend fun localAppConfig(): AppConfig {
        return if (useEmptyConfig) {
            // The empty config has zero VAT, an empty installment list and logging disabled.
            AppConfig(vatPercentage = 0.0,
                privacyPolicyUrl = "",
                installmentConfigs = listOf(),
                appVersionCode = 1,
                logsConfig = LogsConfig(
                    endpoints = "",
                    authToken = "",
                    enabled = false,
                    level = LogsConfig.Level.NoneLevel
                ))
        } else {
            createConfig()
        }
    }

    /**
     * Builds a fresh AppConfig on each call and lists the providers in a fixed order, each enabled
     * only by its matching constructor flag.
     */
    private fun createConfig(): AppConfig {
        return AppConfig(
            vatPercentage = 0.15,
            privacyPolicyUrl = "https://staging.store.example/terms-and-conditions/",
            appVersionCode = 5,
            installmentConfigs = listOf(
                InstallmentProviderConfigs(
                    type = PaymentMethodType.TAMARA,
                    enabled = tamaraEnabled,
                    instantCheckProbability = 1,
                    maxInstalmentMonths = -1,
                    label = "Tamara",
                    termsAndConditionsURL = "https://example.com",
                    minInstalmentMonths = 1,
                    minBasketValue = 1000.0,
                    maxBasketValue = 24.0
                ),
                InstallmentProviderConfigs(
                    type = PaymentMethodType.EMKAN,
                    enabled = emkanEnabled,
                    instantCheckProbability = 1,
                    maxInstalmentMonths = 24,
                    label = "Emkan",
                    termsAndConditionsURL = "",
                    minInstalmentMonths = -1,
                    minBasketValue = -1.0,
                    maxBasketValue = 0.0
                ),
                InstallmentProviderConfigs(
                    type = PaymentMethodType.TASHEEL,
                    enabled = tasheelEnabled,
                    instantCheckProbability = 1,
                    maxInstalmentMonths = 24,
                    label = "Tasheel",
                    termsAndConditionsURL = "",
                    minInstalmentMonths = 1,
                    minBasketValue = 1000.0,
                    maxBasketValue = 24.0
                ),
            ),
            logsConfig = LogsConfig(
                endpoints = "https://grafana.com/loki",
                authToken = "auth token",
                enabled = true,
                level = LogsConfig.Level.ErrorLevel
            )
        )
    }
}
