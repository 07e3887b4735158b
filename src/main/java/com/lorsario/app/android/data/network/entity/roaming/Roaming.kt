/*
 * Holds one roaming offer parsed from JSON by Moshi, and implements RoamingWidget so the domain
 * layer can use it directly.
 */
package com.lorsario.app.android.data.network.entity.roaming

import com.lorsario.app.android.domain.entity.roaming.RoamingWidget
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter fails to parse when a non-null property's key is missing;
 * roam_like_home falls back to false only when its key is absent, while an explicit JSON null
 * stays null.
 */
@JsonClass(generateAdapter = true)
data class Roaming(
        val id: Int,
        val marketing_message: String,
        val price: Double,
        val display_price: Double,
        val service_group: ServiceGroupInfo?,
        val service_type: String,
        val subroamings: List<SubRoamings>,
        val summary: String,
        val ticker_color: String,
        val ticker_color_dark: String,
        val ticker_name: String?,
        val title: String,
        val validity: Int,
        val validity_text: String?,
        val price_with_vat : Double?,
        val roam_like_home: Boolean? = false
): RoamingWidget
