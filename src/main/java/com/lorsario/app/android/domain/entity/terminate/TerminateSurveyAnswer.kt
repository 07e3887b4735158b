/*
 * Pairs one survey question id with one chosen answer id, both non-null.
 */
package com.lorsario.app.android.domain.entity.terminate

data class TerminateSurveyAnswer(
    val questionId: Int,
    val selectedAnswerId: Int,
)
