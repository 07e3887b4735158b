/*
 * Pairs a Variant with a quantity, with Parcelize generating the Parcelable implementation.
 */
package com.lorsario.app.android.data.network.entity.onboarding

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Line(
    val variant: Variant,
    val quantity: Int,

    ): Parcelable
