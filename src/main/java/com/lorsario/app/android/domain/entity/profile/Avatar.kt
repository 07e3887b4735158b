/*
 * Parcelable avatar record in which every field is nullable and only the selection flag can change
 * after creation.
 */
package com.lorsario.app.android.domain.entity.profile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Avatar(
    val id: Int?,
    val url: String?,
    var selected: Boolean?
) : Parcelable
