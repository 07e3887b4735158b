/*
 * Holds an order summary as a serializable EcReport subtype, and polymorphic encoding tags it with
 * the class's fixed serial name.
 */
package pd

import app.reporting.model.OrderSummaryDeviceReport
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property's SerialName fixes its JSON key, so renaming a Kotlin property keeps the wire
 * format.
 */
@Serializable
@SerialName("com.selroza.core.reporting.model.EcOrderSummaryReport")
data class EcOrderSummaryReport(
    @SerialName("SaleorCheckoutID")
    val saleorCheckoutID: String,
    @SerialName("PurchaseDevices")
    val purchaseDevices: Map<String, OrderSummaryDeviceReport>,
    @SerialName("PaymentPlanType")
    val paymentPlanType: String,
    @SerialName("PaymentVendor")
    val paymentVendor: String,
    @SerialName("MSISDN")
    val msisdn: String,
    @SerialName("InterestRate")
    val interestRate: Double,
): EcReport()
