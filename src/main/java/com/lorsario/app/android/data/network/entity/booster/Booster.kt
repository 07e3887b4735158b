/*
 * Moshi data model for one booster entry, decoded by its generated adapter. Nullable properties
 * may be absent or null in JSON, and all others are required.
 */
package com.lorsario.app.android.data.network.entity.booster

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Booster(
    val id: Int,
    val marketing_message: String,
    val price: Double,
    val display_price: Double,
    val subboosters: List<Subbooster>,
    val summary: String,
    val ticker_color: String?,
    val ticker_color_dark: String?,
    val ticker_name: String?,
    val title: String,
    val validity: Int,
    val validity_text: String?,
    val price_with_vat: Double?, // INCL VAT
)
