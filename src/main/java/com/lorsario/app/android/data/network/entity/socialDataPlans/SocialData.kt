/*
 * Describes one social data offer: several price fields, display text, ticker colours, validity
 * and optional nested sub-entries.
 */
package com.lorsario.app.android.data.network.entity.socialDataPlans

data class SocialData(
    val id: Int,
    val marketing_message: String,
    val price: Double,
    val display_price: Double,
    val subsocial_datas: List<SubSocialData>?,
    val summary: String,
    val ticker_color: String,
    val ticker_color_dark: String,
    val ticker_name: String?,
    val title: String,
    val validity: Int,
    val validity_text: String?,
    val price_with_vat: Double
)
