/*
 * Parcelable wrapper holding one optional Price; @Parcelize generates its parcel handling.
 */
package com.lorsario.app.android.data.network.entity.onboarding

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Pricing(val price: Price?) : Parcelable
