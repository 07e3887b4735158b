/*
 * Holds the installment provider type, serialized under the JSON key provider_type.
 */
package app.model.params

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InstallmentRateParams(
    @SerialName("provider_type") val installmentProvider: String
) {
}
