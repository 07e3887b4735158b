/*
 * Names the plan to select and its SIM needs, and reset_plan defaults to true.
 */
package com.lorsario.app.android.domain.entity.plan

data class SelectPlanReq(
    val plan_id: Int,
    val require_data_sim: Boolean,
    val supported_sim_type: SIM_TYPE,
    val reset_plan: Boolean = true,
)
