package app.reporting.model

import kotlinx.serialization.Serializable

/**
 * The checkout summary report: the devices bought, keyed "device_1", "device_2"..., and how they
 * are paid.
 */
@Serializable
data class AnalyticsReport(
    val checkout_id: String,
    val order_summary: Map<String, OrderSummaryDeviceReport>,
    val checkout_type: String,
    val payment_method: String,
    val mno_at_code: String,
    val promo_code_discount_amount: Double,
) : Report()
