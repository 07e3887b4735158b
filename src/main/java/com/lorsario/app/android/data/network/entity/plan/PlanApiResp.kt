/*
 * Decoded plan list plus optional sort-filter flag, defaulting to false.
 */
package com.lorsario.app.android.data.network.entity.plan

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlanApiResp(
    val plans: List<Plan>,
    val show_sort_filter: Boolean? = false
)
