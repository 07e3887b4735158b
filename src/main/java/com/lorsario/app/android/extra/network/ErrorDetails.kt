/*
 * Nullable error-body details; toApiException keeps them only for codes -216 and -152.
 */
package com.lorsario.app.android.extra.network

import androidx.annotation.Keep

@Keep
data class ErrorDetails(
    val from: String?,
    val mobile_number: String?,
    val order_id: String?,
    val plan: Plan?,
    val to: String?,
    val started_on: String?,
    val to_pay: Double?
)
