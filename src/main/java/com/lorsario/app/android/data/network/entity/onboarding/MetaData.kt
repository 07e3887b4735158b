/*
 * Parcelable pair of string key and string value, with Parcelize generating the parceling code.
 */
package com.lorsario.app.android.data.network.entity.onboarding

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MetaData(
	val key: String,
	val value: String
) : Parcelable
