/*
 * Store record with coordinates, contact details, working hours and status, passed between Android
 * components as a Parcelable.
 */
package com.lorsario.app.android.domain.entity.onboarding

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SimStorePickupStoreResp(
        val latitude: Double,

        val longitude: Double,

        val name: String,

        val address: String,

        val phone: String,

        val storeId: Int,

        val storeType: String,
        val workingHoursStart: String,
        val workingHoursEnd: String,
        val status: String,
        ) : Parcelable
