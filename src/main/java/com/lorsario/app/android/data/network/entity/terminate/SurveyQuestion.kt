/*
 * One survey question as Moshi reads it from JSON: an id, a name and its options from
 * survey_question_options.
 */
package com.lorsario.app.android.data.network.entity.terminate

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class SurveyQuestion(
    val id: Int,
    val name: String,
    @Json(name = "survey_question_options")
    val surveyQuestionOptions: List<SurveyQuestionOption>,
)
