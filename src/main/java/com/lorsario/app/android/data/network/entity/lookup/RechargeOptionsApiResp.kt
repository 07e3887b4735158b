/*
 * Wraps a response whose recharge_options list holds RechargeOption entries.
 */
package com.lorsario.app.android.data.network.entity.lookup

data class RechargeOptionsApiResp(
  val recharge_options: List<RechargeOption>
)
