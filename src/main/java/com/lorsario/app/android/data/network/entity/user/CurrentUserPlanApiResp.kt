/*
 * Holds the one Plan object that a current-user plan response carries.
 */
package com.lorsario.app.android.data.network.entity.user

import com.lorsario.app.android.data.network.entity.plan.Plan

data class CurrentUserPlanApiResp(
        val plan: Plan
)
