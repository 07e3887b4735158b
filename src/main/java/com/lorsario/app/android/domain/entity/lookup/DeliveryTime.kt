/*
 * Named delivery time split into a morning and an evening DayPart, each with its own slots and
 * availability.
 */
package com.lorsario.app.android.domain.entity.lookup

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryTime(
	val name: String,
	val morningPart: DayPart,
	val eveningPart: DayPart
) : Parcelable
