package com.lorsario.app.android.data.network.entity.datasim

import com.squareup.moshi.JsonClass

/**
 * Moshi uses DataZalviLiaReqJsonAdapter, so keep it in step with these fields.
 */
@JsonClass(generateAdapter = true)
data class DataZalviLiaReq(
    val iam_token: String,
    val iccid: String
)
