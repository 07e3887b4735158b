/*
 * JSON wrapper whose voice_minutes key holds the list of VoiceMinute plans.
 */
package com.lorsario.app.android.data.network.entity.dornedex

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DorneDexPlans(
    val voice_minutes: List<VoiceMinute>
)
