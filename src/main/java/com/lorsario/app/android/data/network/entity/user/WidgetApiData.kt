/*
 * Carries the widget data for one mobile number: a required bundle list and number, plus an
 * optional plan and remaining-days details.
 */
package com.lorsario.app.android.data.network.entity.user

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WidgetApiData(
    val aggregated_bundles_per_type: List<Bundle>,
    val mobile_number: String,
    val plan_name: String?,
    val plan_type: Int?,
    val remaining_days: RemainingDays?,
)
