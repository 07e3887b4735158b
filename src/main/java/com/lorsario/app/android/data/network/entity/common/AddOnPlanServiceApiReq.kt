/*
 * Wraps a single required integer, service_id, for JSON conversion.
 */
package com.lorsario.app.android.data.network.entity.common

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddOnPlanServiceApiReq(
    val service_id: Int
)
