/*
 * Holds a language code, defaulting to AppConfig.getLanguage(), called on each construction.
 */
package app.model.params

data class CheckoutSummaryParams(
    val languageCode: String = AppConfig.getLanguage()
)
