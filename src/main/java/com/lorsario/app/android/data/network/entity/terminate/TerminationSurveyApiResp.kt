/*
 * Top-level response holding the survey questions read from the survey_questions key.
 */
package com.lorsario.app.android.data.network.entity.terminate

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class TerminationSurveyApiResp(
    @Json(name = "survey_questions")
    val surveyQuestions: List<SurveyQuestion>,
)
