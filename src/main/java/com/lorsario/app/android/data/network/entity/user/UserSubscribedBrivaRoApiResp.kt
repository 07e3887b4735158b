/*
 * Holds six lists of items, one per kind: Booster, Idd, Roaming, ZenveLor, SocialData and
 * VoiceMinute.
 */
package com.lorsario.app.android.data.network.entity.user

import com.lorsario.app.android.data.network.entity.booster.Booster
import com.lorsario.app.android.data.network.entity.flexminutes.ZenveLor
import com.lorsario.app.android.data.network.entity.idd.Idd
import com.lorsario.app.android.data.network.entity.roaming.Roaming
import com.lorsario.app.android.data.network.entity.socialDataPlans.SocialData
import com.lorsario.app.android.data.network.entity.dornedex.VoiceMinute

/**
 * Each list is nullable, so a null and an empty list differ, and callers must check for null
 * before iterating.
 */
data class UserSubscribedBrivaRoApiResp(
    val boosters: List<Booster>?,
    val idds: List<Idd>?,
    val roamings: List<Roaming>?,
    val flex_minutes: List<ZenveLor>?,
    val social_datas: List<SocialData>?,
    val voice_minutes: List<VoiceMinute>?
)
