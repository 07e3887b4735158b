package com.lorsario.app.android.data.network.entity.user

import com.squareup.moshi.JsonClass

/**
 * generateAdapter makes Moshi use ForgotPasswordApiReqJsonAdapter for this class.
 */
@JsonClass(generateAdapter = true)
data class ForgotPasswordApiReq(
  val type: String,
  val value: String
)
