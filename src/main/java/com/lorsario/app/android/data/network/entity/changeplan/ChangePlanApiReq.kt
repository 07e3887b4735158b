package com.lorsario.app.android.data.network.entity.changeplan

/**
 * Property names stay in snake_case to match the JSON keys.
 */
data class ChangePlanApiReq(
    val plan_id: Int
)
