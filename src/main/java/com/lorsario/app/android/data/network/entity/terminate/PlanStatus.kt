/*
 * Holds a plan's state with its start, end and expiry dates, all as nullable strings.
 */
package com.lorsario.app.android.data.network.entity.terminate

data class PlanStatus(
    val endDate: String?,
    val expiryDate: String?,
    val startDate: String?,
    val state: String?
)
