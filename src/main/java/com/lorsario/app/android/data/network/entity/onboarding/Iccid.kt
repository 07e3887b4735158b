/*
 * Parcelable wrapper around one iccid string, with Parcelize generating the parceling code.
 */
package com.lorsario.app.android.data.network.entity.onboarding

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Iccid(
	val iccid: String
) : Parcelable
