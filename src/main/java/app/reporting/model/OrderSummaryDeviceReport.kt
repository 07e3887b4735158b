/*
 * Serializes one ordered device as its name and its quantity, the quantity written under the key
 * "Availablequantity".
 */
package app.reporting.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.selroza.core.reporting.model.EcOrderSummaryDeviceReport")
data class OrderSummaryDeviceReport(
    val name: String,
    @SerialName("Availablequantity") val quantity: Int,
)
