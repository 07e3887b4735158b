/*
 * Holds a reference, an optional received_on and a required order_id string.
 */
package com.lorsario.app.android.data.network.entity.common

data class OtpRefWithCheckoutDetailsResp(
  val reference: String,
  val received_on: String?,
  val order_id: String
)
