/*
 * Holds a result whose status and message may each be null.
 */
package com.lorsario.app.android.data.network.entity.common

data class VerifyGenericOtpApiResp(
  val status: String?,
  val message: String?,
)
