/*
 * Names the four actions a survey step can lead to, each paired with its lowercase string.
 */
package com.lorsario.app.android.data.network.entity.terminate

enum class TerminationSurveyAction(
    val actionMessage: String,
) {
    CALL("call"),
    TERMINATE("terminate"),
    QUESTION("question"),
    NOTHING("nothing"),
    ;

    companion object {
        /**
         * Matches case-insensitively, so "Call" gives CALL; null, "nothing" or any unknown string
         * gives NOTHING.
         */
        fun fromValue(s: String?): TerminationSurveyAction =
            when (s?.lowercase()) {
                "question" -> TerminationSurveyAction.QUESTION
                "call" -> TerminationSurveyAction.CALL
                "terminate" -> TerminationSurveyAction.TERMINATE
                else -> TerminationSurveyAction.NOTHING
            }
    }
}
