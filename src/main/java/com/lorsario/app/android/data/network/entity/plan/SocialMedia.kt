/*
 * Social media entry with a name and image string, mapped by Moshi and Parcelable.
 */
package com.lorsario.app.android.data.network.entity.plan

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class SocialMedia(
    val name: String,
    val png: String,
) : Parcelable
