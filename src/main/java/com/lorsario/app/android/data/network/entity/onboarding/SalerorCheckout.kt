/*
 * Parcelable checkout that holds a list of Line items, which may be empty.
 */
package com.lorsario.app.android.data.network.entity.onboarding

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SalerorCheckout(val lines: List<Line>) : Parcelable
