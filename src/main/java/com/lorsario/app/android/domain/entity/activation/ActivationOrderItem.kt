/*
 * Pairs an order id string with the Plan that the order refers to.
 */
package com.lorsario.app.android.domain.entity.activation

import com.lorsario.app.android.data.network.entity.plan.Plan

data class ActivationOrderItem(
    val order_id:String,
    val plan: Plan
)
