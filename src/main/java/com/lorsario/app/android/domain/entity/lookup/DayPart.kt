/*
 * Time slots for one part of a day plus an availability flag, made Parcelable through Parcelize.
 */
package com.lorsario.app.android.domain.entity.lookup

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DayPart(
	val timeSlots: List<TimeSlot>,
	val isAvailable: Boolean
) : Parcelable
