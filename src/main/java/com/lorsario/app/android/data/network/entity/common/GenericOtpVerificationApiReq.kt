/*
 * Pairs an otp string with a reference string, and neither may be null.
 */
package com.lorsario.app.android.data.network.entity.common

data class GenericOtpVerificationApiReq(
  val otp: String,
  val reference: String
)
