/*
 * Immutable checkout settings: tax rate, terms link, installment providers, item cap and logging.
 */
package app.checkout3

data class AppConfig(
		val vatRate: Double,
		val termsAndConditionUrl: String,
		val installmentProviders: List<InstallmentProviderConfigs>,
		val maxCheckoutItems: Int,
		val logsConfig: LogsConfig
)
