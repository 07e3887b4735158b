/*
 * Data holder for an active flag, color and total, each nullable and mutable.
 */
package com.lorsario.app.android.data.network.entity.user

data class RemainingDays(
    var active: Boolean?,
    var color: String?,
    var total: Int?,
)
