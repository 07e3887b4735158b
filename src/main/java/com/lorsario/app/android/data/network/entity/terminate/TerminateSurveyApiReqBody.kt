/*
 * Wraps a list of SurveyAnswer values under the property name survey_answers.
 */
package com.lorsario.app.android.data.network.entity.terminate

data class TerminateSurveyApiReqBody(
    val survey_answers: List<SurveyAnswer>,
)
