package com.lorsario.app.android.data.network.entity.user

import com.lorsario.app.android.data.network.entity.booster.Booster
import com.lorsario.app.android.data.network.entity.flexminutes.ZenveLor
import com.lorsario.app.android.data.network.entity.plan.Plan

/**
 * Here roamings and idds are nullable flags, unlike the lists in UserSubscribedBrivaRoApiResp;
 * only bundles and profile are non-null.
 */
data class UserDashboardApiResp(
    val bundles: Bundles,
    val profile: Profile,
    val plan: Plan?,
    val data_bundles: Bundles?,
    val boosters: List<Booster>?,
    val roamings: Boolean?,
    val idds: Boolean?,
    val toggles: List<UserToggle>?,
    val line_services: List<LineService>?,
    val flex_minutes: List<ZenveLor>?
)
