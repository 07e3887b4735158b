/*
 * Onboarding eligibility data that Moshi can read from and write to JSON and Android can pass in a
 * Parcel.
 */
package com.lorsario.app.android.data.network.entity.onboarding

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Eligibility(
    val is_eligible: Boolean?,
    val nationality_id: Int,
    val nationality_id_number: String
) : Parcelable
