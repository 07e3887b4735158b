/*
 * A single answer option read by Moshi: a required id and name, plus nullable next_id and
 * next_type.
 */
package com.lorsario.app.android.data.network.entity.terminate

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class SurveyQuestionOption(
    val id: Int,
    val name: String,
    @Json(name = "next_id")
    val nextId: Int?,
    @Json(name = "next_type")
    val nextType: String?,
)
