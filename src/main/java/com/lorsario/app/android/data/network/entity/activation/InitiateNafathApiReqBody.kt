/*
 * Request body with two required strings and an order_id that may be null.
 */
package com.lorsario.app.android.data.network.entity.activation

data class InitiateNafathApiReqBody(
    val nationality_id_number: String,
    val service: String,
    val order_id: String?,
)
