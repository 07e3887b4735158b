/*
 * A time slot with hour, id, name and time text; Parcelize makes it Parcelable, and isSelected
 * starts false.
 */
package com.lorsario.app.android.domain.entity.lookup

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class TimeSlot(val hour: Int, val id: Int, val name: String, val time: String,var isSelected: Boolean = false) :
    Parcelable
