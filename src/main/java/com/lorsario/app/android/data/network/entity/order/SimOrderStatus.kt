/*
 * Describes an order's delivery status, where agent may be null and the four strings are required.
 */
package com.lorsario.app.android.data.network.entity.order

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SimOrderStatus(
    val agent: Agent?,
    val delivery_status: String,
    val order_id: String,
    val shipment_id: String,
    val updated_at: String
)
