/*
 * Request body pairing a mobile_number string with an integer balance.
 */
package com.lorsario.app.android.data.network.entity.user

data class TransferDataApiReq(
  val mobile_number: String,
  val balance: Int
) {

}
