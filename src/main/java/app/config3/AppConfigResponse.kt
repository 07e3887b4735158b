/*
 * Describes an app configuration payload for kotlinx.serialization, mapping snake_case and
 * uppercase keys onto Kotlin properties; vat and logsConfig keep their own names as keys.
 */
package app.config3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The class-level serial name is only the descriptor name, used as the type discriminator in
 * polymorphic serialization, not as a key.
 */
@Serializable
@SerialName("com.selroza.core.model.response.lookup.AppConfigResponse")
data class AppConfigResponse(
    val vat: Double,
    @SerialName("terms_and_condition_url")
    val termsAndConditionUrl: AppConfigLocalisationResponse,
    @SerialName("faq_url")
    val faqUrl: AppConfigLocalisationResponse,
    @SerialName("installment_provider")
    val installmentProviders: List<InstallmentProviderResponse>,
    @SerialName("CHECKOUT_LIMIT")
    val maxCheckoutItems: Int,
    val logsConfig: LogsConfigResponse,
)
