/*
 * Pairs a survey question id with the id of the chosen option. Both ids are required.
 */
package com.lorsario.app.android.data.network.entity.terminate

data class SurveyAnswer(
    val survey_question_id: Int,
    val survey_question_option_id: Int
)
