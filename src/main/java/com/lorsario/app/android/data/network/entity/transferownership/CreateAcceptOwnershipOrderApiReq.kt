/*
 * Request body carrying only the order_id of an accept-ownership order.
 */
package com.lorsario.app.android.data.network.entity.transferownership

data class CreateAcceptOwnershipOrderApiReq(
    val order_id: String
)
