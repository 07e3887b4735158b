/*
 * Name and value string pair, mapped by Moshi and Parcelable for Android bundles.
 */
package com.lorsario.app.android.data.network.entity.plan

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class Subplan(
    val name: String,
    val value: String,
) : Parcelable
