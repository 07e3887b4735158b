/*
 * Delivery duration response read by Moshi; the two show flags default to false when the JSON
 * omits them.
 */
package com.lorsario.app.android.data.network.entity.onboarding

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeliveryDurationApiResp (
    val duration: Int,
    val vendor: String?,
    val show_city: Boolean = false,
    val show_schedule: Boolean = false,
)
