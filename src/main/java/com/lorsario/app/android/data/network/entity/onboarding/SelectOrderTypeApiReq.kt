/*
 * Request body holding one integer order type, serialized through a Moshi-generated adapter.
 */
package com.lorsario.app.android.data.network.entity.onboarding

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelectOrderTypeApiReq(
    val number_order_type : Int
)
