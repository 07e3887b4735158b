/*
 * Holds the minimum and maximum charge amounts, plan price, charge date string, and the remaining
 * days and seconds.
 */
package com.lorsario.app.android.data.network.entity.dynamicrecharge

data class DynamicRechargeDetailsApiResp(
    val min_charge_amount: Double,
    val max_charge_amount: Double,
    val plan_price: Double,
    val charge_date : String,
    val remaining_days: Int,
    val remaining_seconds: Int
)
