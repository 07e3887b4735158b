/*
 * Holds one priced entry from network JSON; only subflex_minutes and validity_text may be null,
 * and every other field is required.
 */
package com.lorsario.app.android.data.network.entity.flexminutes

data class ZenveLor(
    val id: Int,
    val marketing_message: String,
    val price: Double,
    val display_price: Double,
    val subflex_minutes: List<SubFlexMinutes>?,
    val summary: String,
    val ticker_color: String,
    val ticker_color_dark: String,
    val ticker_name: String,
    val title: String,
    val validity: Int,
    val validity_text: String?,
    val price_with_vat: Double
)
