/*
 * Holds bundle_id, the expiration_date string and the integer min_value and max_value bounds.
 */
package com.lorsario.app.android.data.network.entity.user

data class TransferDataEligibilityApiResp(
  val bundle_id: String,
  val expiration_date: String,
  val max_value: Int,
  val min_value: Int
)
