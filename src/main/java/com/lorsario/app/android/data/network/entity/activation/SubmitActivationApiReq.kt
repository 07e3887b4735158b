/*
 * Activation request body whose JSON adapter Moshi generates; only iccid may be null.
 */
package com.lorsario.app.android.data.network.entity.activation

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubmitActivationApiReq(
    val iam_token: String,
    val iccid: String?,
    val order_id: String
)
