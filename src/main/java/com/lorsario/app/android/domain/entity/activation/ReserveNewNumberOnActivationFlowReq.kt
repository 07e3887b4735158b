/*
 * Pairs an order id with the mobile number to reserve for it.
 */
package com.lorsario.app.android.domain.entity.activation

data class ReserveNewNumberOnActivationFlowReq(
    val orderId: String,
    val mobileNumber: String,
)
