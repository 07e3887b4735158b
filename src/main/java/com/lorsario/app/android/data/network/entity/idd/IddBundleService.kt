/*
 * Holds one bundle service as immutable values: required ids, prices, texts and a validity count;
 * nullable ticker styling, validity text and VAT price; and its list of SubIdds entries.
 */
package com.lorsario.app.android.data.network.entity.idd

data class IddBundleService(
    val created_at: String,
    val dashboard_promoted: Boolean,
    val enabled: Boolean,
    val id: Int,
    val marketing_message: String,
    val price: Double,
    val display_price: Double,
    val service_group_id: Int,
    val service_type: String,
    val summary: String,
    val ticker_color: String?,
    val ticker_color_dark: String?,
    val ticker_name: String?,
    val title: String,
    val updated_at: String,
    val validity: Int,
    val validity_text: String?,
    val subidds: List<SubIdds>,
    val price_with_vat: Double?
)
