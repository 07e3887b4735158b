/*
 * Immutable holder for a user's account profile, combining balance, status, identification and
 * account flags, with many fields allowed to be null.
 */
package com.lorsario.app.android.data.network.entity.user

/**
 * Only current_bill has a default of null, so callers may leave it out; every other nullable field
 * must still be passed explicitly.
 */
data class Profile(
    val balance: Balance,
    val id: Int,
    val mobile_number: String,
    val contact_number: String?,
    val plan_type: Int ,
    val status: Status,
    val has_delivery: Boolean,
    val has_pending_data_sim: Boolean,
    val identification: Identification,
    val is_registered: Boolean,
    val require_data_sim: Boolean,
    val can_transfer: Boolean?,
    val email: String?,
    val is_email_verified: Boolean?,
    val esim_profile_link: String?,
    val data_sim_pickup_order_id: String?,
    val optiva_account_id: String?,
    val remaining_amount: Double?,
    val hybrid_account: Boolean?,
    val current_bill: CurrentBill? = null
)
