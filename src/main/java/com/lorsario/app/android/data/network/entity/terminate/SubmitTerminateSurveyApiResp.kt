/*
 * Holds the reply to a survey submission. Unlike the plan types, both message and status are
 * non-null.
 */
package com.lorsario.app.android.data.network.entity.terminate

data class SubmitTerminateSurveyApiResp(
    val message: String,
    val status: String
)
