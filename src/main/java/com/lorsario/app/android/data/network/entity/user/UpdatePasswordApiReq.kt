/*
 * Request body carrying confirmation_reference and password strings, marked for a Moshi adapter.
 */
package com.lorsario.app.android.data.network.entity.user

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdatePasswordApiReq(
  val confirmation_reference: String,
  val password: String
)
