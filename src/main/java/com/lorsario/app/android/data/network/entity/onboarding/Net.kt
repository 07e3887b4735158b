/*
 * Parcelable amount and currency pair, where either value may be null.
 */
package com.lorsario.app.android.data.network.entity.onboarding

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Net(
	val amount: Double?,
	val currency: String?
) : Parcelable
