/*
 * Pairs a survey question's ID with the option the user picked.
 */
package survey.event

import com.lorsario.app.android.data.network.entity.terminate.SurveyQuestionOption

internal data class SurveyQuestionAnswerClickedEvent(
    val currentQuestionId: Int,
    val selectedAnswer: SurveyQuestionOption
)
