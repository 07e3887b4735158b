/*
 * Request body carrying one required order_id string.
 */
package com.lorsario.app.android.data.network.entity.activation

data class OrderActivationApiReqBody(
        val order_id: String
)
