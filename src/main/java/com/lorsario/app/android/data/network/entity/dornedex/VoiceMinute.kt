/*
 * One purchasable plan read by Moshi from the plans JSON. Only subvoice_minutes, ticker_name and
 * validity_text may be null or missing; every other field is required.
 */
package com.lorsario.app.android.data.network.entity.dornedex

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoiceMinute(
    val id: Int,
    val marketing_message:String,
    val price: Double,
    val display_price: Double,
    val subvoice_minutes: List<SubVoiceMinute>?,
    val summary: String,
    val ticker_color: String,
    val ticker_color_dark: String,
    val ticker_name: String?,
    val title: String,
    val validity: Int,
    val validity_text: String?,
    val price_with_vat: Double,
)
