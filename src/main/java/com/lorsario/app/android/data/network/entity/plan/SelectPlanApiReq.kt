/*
 * Request body for selecting a plan; reset_plan is true unless given otherwise.
 */
package com.lorsario.app.android.data.network.entity.plan

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelectPlanApiReq(
    val plan_id: Int,
    val require_data_sim: Boolean,
    val reset_plan: Boolean = true
)
