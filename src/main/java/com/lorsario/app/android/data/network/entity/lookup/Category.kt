/*
 * A parcelable category record whose selection flag can change after creation.
 */
package com.lorsario.app.android.data.network.entity.lookup

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Category(
    val id: Int,
    val name: String?,
    val title: String?,
    val type: String?,
    val description: String?,
    val summary: String?,
    var isSelected: Boolean? = false
):Parcelable
