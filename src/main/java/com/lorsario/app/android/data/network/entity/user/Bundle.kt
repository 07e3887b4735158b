/*
 * Holds one bundle's figures, namely current balance, total limit, unit, progress and flags;
 * several fields are nullable, and remaining_days accepts any type.
 */
package com.lorsario.app.android.data.network.entity.user

data class Bundle(
    val bundle_id: String?,
    val current_balance: Double,
    val is_unlimited: Boolean,
    val name: String?,
    val progress: Double,
    val total_limit: String,
    val type: String,
    val service_type: String?,
    val unit: String,
    val value: String?,
    val shared:Boolean?,
    val remaining_days:Any?
)
