/*
 * Describes one named fee with a numeric value and an integer type.
 */
package com.lorsario.app.android.data.network.entity.onboarding

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FeesItem(
    val name: String,
    val value: Double,
    val type: Int
) : Parcelable
