/*
 * Parcelable wrapper around one optional Net value; Pricing holds it nullable.
 */
package com.lorsario.app.android.data.network.entity.onboarding

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Price(val net: Net?) : Parcelable
