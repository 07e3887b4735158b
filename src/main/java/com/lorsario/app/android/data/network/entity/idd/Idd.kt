/*
 * Models a priced item with display text, validity, optional ticker styling and nested
 * sub-entries.
 */
package com.lorsario.app.android.data.network.entity.idd

import com.squareup.moshi.JsonClass

/**
 * The generated Moshi adapter rejects JSON that lacks any non-nullable property; only the ?-typed
 * fields may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class Idd(
    val enabled: Boolean,
    val id: Int,
    val marketing_message: String,
    val price: Double,
    val display_price: Double,
    val service_group: ServiceGroupInfo?,
    val service_type: String,
    val subidds: List<SubIdds>,
    val summary: String,
    val ticker_color : String? ,
    val ticker_color_dark : String? ,
    val ticker_name : String?,
    val title: String,
    val validity: Int,
    val validity_text: String?,
    val price_with_vat: Double?,
)
