/*
 * Holds the details of a pending owner request, and its plan field uses the Plan type from
 * extra.network, not this package's Plan.
 */
package com.lorsario.app.android.data.network.entity.transferownership

import com.lorsario.app.android.extra.network.Plan

data class PendingOwnerRequestApiResp(
    val from: String,
    val mobile_number: String,
    val order_id: String,
    val plan: Plan,
    val to: String,
    val started_on: String
)
