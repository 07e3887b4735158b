/*
 * Describes a store: its address, opening hours as from/to strings, phone, type and status; it is
 * not Parcelable.
 */
package com.lorsario.app.android.data.network.entity.onboarding

data class Properties(
    val id: Int,
    val address: String,
    val working_hours_from : String,
    val working_hours_to : String,
    val name : String,
    val phone : String,
    val store_type : String,
    val storeid: String,
    val status: String
)
