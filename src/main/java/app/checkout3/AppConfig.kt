package app.checkout3

data class AppConfig(
		val vat: Double,
		val termsAndConditionUrl: String,
		val installmentProvider: List<InstallmentProviderConfigs>,
		val maxCheckoutItems: Int,
		val logs: LogsConfig
)
