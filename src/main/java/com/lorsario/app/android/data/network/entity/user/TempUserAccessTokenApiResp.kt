/*
 * Data class holding one non-null String, token, with value equality.
 */
package com.lorsario.app.android.data.network.entity.user

data class TempUserAccessTokenApiResp(
  val token: String
)
