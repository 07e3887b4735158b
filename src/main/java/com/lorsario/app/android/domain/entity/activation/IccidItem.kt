/*
 * Parcelable ICCID with the mutable isSelected flag that Selectable requires, so selection can
 * change in place.
 */
package com.lorsario.app.android.domain.entity.activation

import android.os.Parcelable
import com.lorsario.app.android.domain.entity.base.Selectable
import kotlinx.parcelize.Parcelize

@Parcelize
data class IccidItem(
    val iccid: String,
    override var isSelected: Boolean
) : Selectable, Parcelable
