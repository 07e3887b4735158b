/*
 * Plain value record of one SIM order's id, delivery status, time, date and tracking code.
 */
package com.lorsario.app.android.domain.entity.order

data class SimOrder(
    val orderId: String,
    val deliveryStatus: Int,
    val timeStamp: String,
    val dateStamp: String,
    val trackingCode: String
)
