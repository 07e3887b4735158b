/*
 * Describes one installment payment option decoded from configuration JSON, with a nested
 * localised name.
 */
package app.config3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails unless every listed key is present; enable and
 * minTotalPrice differ from their JSON keys.
 */
@Serializable
data class InstallmentProviderResponse(
  @SerialName("installment_type") val type: String,
  @SerialName("enabled") val enable: Boolean,
  @SerialName("otp_timeout_seconds") val otpTimeoutInSeconds: Double,
  @SerialName("number_of_installments") val numberOfInstallments: Int,
  @SerialName("url") val url: String,
  @SerialName("name") val name: AppConfigLocalisationResponse,
  @SerialName("max_items_per_checkout") val maxItemPerCheckout: Int,
  @SerialName("min_checkout_price_value") val minTotalPrice: Double,
  @SerialName("interest_rate") val interestRate: Double,
)
