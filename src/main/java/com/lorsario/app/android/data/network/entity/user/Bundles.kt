/*
 * Groups two nullable Bundle lists with the plan id, name and type, and optional remaining days.
 */
package com.lorsario.app.android.data.network.entity.user

data class Bundles(
    val bundles: List<Bundle>?,
    val aggregated_bundles_per_type: List<Bundle>?,
    val optiva_plan_id: String,
    val plan_name: String,
    val plan_type: Int,
    val remaining_days: RemainingDays?
)
