/*
 * Moshi request body for reserving a number; offer_type defaults to null when omitted.
 */
package com.lorsario.app.android.data.network.entity.onboarding

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReserveNumberApiReq(
    val identifier: String,
    val offer_type: String? = null
)
