/*
 * Bundles a list of network-layer recharge options with a dynamic recharge details response, so
 * callers receive both as one value.
 */
package com.lorsario.app.android.domain.entity.recharge

import com.lorsario.app.android.data.network.entity.dynamicrecharge.DynamicRechargeDetailsApiResp
import com.lorsario.app.android.data.network.entity.lookup.RechargeOption

data class RechargeOptions(
    val rechargeOptionsList: List<RechargeOption>,
    val dynamicRechargeDetails: DynamicRechargeDetailsApiResp,
)
