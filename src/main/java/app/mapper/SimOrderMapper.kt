/*
 * Converts a list of SIM order statuses into domain orders. The delivery-status text becomes a
 * numeric code, and updated_at becomes both a time string (the text of DateUtils.toMillis's
 * result) and a date string from DateUtils.toDateString.
 */
package app.mapper

import com.lorsario.app.android.data.network.entity.order.SimOrderStatus
import com.lorsario.app.android.domain.entity.order.SimOrder

import javax.inject.Inject
import javax.inject.Singleton

import app.util3.DateUtils

@Singleton
class SimOrderMapper @Inject constructor() {
    fun toSimOrders(resp: List<SimOrderStatus>) = resp.map {
        // Status matching is exact and case-sensitive: "new" gives 0 and "complete" gives 3, but
        // "Complete" falls through to the default of 0.
        SimOrder(
            orderId = it.order_id,
            deliveryStatus = toDeliveryStatusCode(it.delivery_status),
            timeStamp = DateUtils.toMillis(it.updated_at).toString(),
            dateStamp = DateUtils.toDateString(it.updated_at),
            trackingCode = it.shipment_id,
        )
    }

    // Unrecognized statuses map to the same code as "new"
    private fun toDeliveryStatusCode(deliveryStatus: String) =
        when (deliveryStatus) {
            "new" -> 0
            "assigned" -> 1
            "dispatched" -> 2
            "complete" -> 3
            else ->
                0
        }
}
