/*
 * Holds one plan as it arrives from the network. Moshi builds it from JSON through a generated
 * adapter, and Parcelize lets it be passed between Android components. Fields with defaults may be
 * missing from the JSON. The sim_type and bundle_type fields store enum ordinals, not enum values.
 */
package com.lorsario.app.android.data.network.entity.plan

import android.os.Parcelable
import com.lorsario.app.android.data.network.entity.lookup.Category
import com.lorsario.app.android.domain.entity.plan.SIM_TYPE
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * No field has a JSON name annotation, so each property reads the JSON key spelled exactly like
 * it, and tickerName and ticker_name are filled independently.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class Plan(
    val id: Int,
    val marketing_message: String,
    val optiva_reference: String,
    val plan_type: Int,
    val price: Double,
    val display_price: Double,
    val original_price: Double?,
    val display_original_price: Double?,
    val discount_rate: String?,
    val price_summary: String?,
    val social_networks: List<SocialMedia>?,
    val subplans: List<Subplan>,
    val summary: String,
    val title: String,
    val validity: Int,
    val validity_text: String?,
    val has_data_sim: Boolean,
    val sim_type: Int? = SIM_TYPE.NORMAL.ordinal,
    val tickerName: String? = null,
    val tickerColor: String? = null,
    val tickerColorDark: String? = null,
    val additionalRoamingTitleInfo: String? = null,
    val notes: String? = null,
    val bundle_type: Int = BUNDLE_TYPE.VOICE.ordinal,
    val interest_rate: Double? = 0.0,
    val adjust_fields: AdjustFields? = null,
    val priceWithVat: Double?,
    val categories: List<Category>? = null,
    val recommended: Boolean? = false,
    val popular: Boolean? = false,
    val ticker_color: String? = null,
    val ticker_color_dark: String? = null,
    val ticker_name: String? = null,
    val hide_change_plan: Boolean? = true,
    val eligible_vanity_offer: Boolean? = false,
    val roam_like_home: Boolean? = false,
) : Parcelable {
    /**
     * Compares by ordinal: a plan whose JSON omits bundle_type takes the VOICE ordinal and reports
     * false, and reordering BUNDLE_TYPE changes what stored numbers mean.
     */
    fun isDataOnlyPlan(): Boolean = bundle_type == BUNDLE_TYPE.DATA_ONLY.ordinal
}
