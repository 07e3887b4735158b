/*
 * Requires iam_token, while iccid defaults to null so that callers can omit it.
 */
package com.lorsario.app.android.data.network.entity.galnovel

data class ReplacementEsimApiReq(
    val iam_token: String,
    val iccid: String? = null
)
