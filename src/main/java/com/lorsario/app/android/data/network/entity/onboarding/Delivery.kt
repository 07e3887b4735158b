/*
 * Carries delivery coordinates, notes and type, each nullable, for Moshi JSON parsing and for
 * passing between Android components as a Parcelable.
 */
package com.lorsario.app.android.data.network.entity.onboarding

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class Delivery(
    val lat: Double?,
    val lng: Double?,
    val notes: String?,
    val delivery_type: String?
) : Parcelable
