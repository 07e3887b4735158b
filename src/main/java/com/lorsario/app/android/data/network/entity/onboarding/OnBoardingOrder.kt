/*
 * Carries an onboarding order's state, read from JSON through a Moshi-generated adapter and passed
 * between Android components as a Parcelable. Nullable fields become null when their key is
 * absent; current_state and has_password fall back to their defaults instead.
 */
package com.lorsario.app.android.data.network.entity.onboarding

import android.os.Parcelable
import com.lorsario.app.android.data.network.entity.number.Number
import com.lorsario.app.android.data.network.entity.plan.Plan
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * order_id and checkout_id are non-null with no default, so a payload lacking either fails to
 * parse. Only extra is a var and can be reassigned after parsing.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class OnBoardingOrder(
    val current_state: String = "",
    val email: String?,
    val email_verified: Boolean?,
    val mobile_number: String?,
    val mobile_number_verified: Boolean?,
    val number_order_type: Int?,
    val order_id: String,
    val checkout_id: String,
    val checkout_type: String?,
    val require_data_sim: Boolean?,
    val plan: Plan?,
    val number: Number?,
    val vanity_offer: VanityOffer?,
    val mnp_number: String?,
    val eligibility: Eligibility?,
    val delivery: Delivery?,
    val delivery_type: String?,
    val fees: List<FeesItem>?,
    val sim_cards: List<Iccid>?,
    val is_payment_required: Boolean?,
    val sim_type: String?,
    val flow_type: String?,
    val has_password: Boolean = false,
    val is_esim: Boolean?,
    val contact_number: String?,
    val contact_name: String?,
    val show_pickup_delivery_type: Boolean?,
    var extra: ExtraDetails?
) : Parcelable
