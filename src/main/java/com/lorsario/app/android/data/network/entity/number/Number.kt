/*
 * Holds one number entry parsed from JSON; vanity and expires_at default to null and it can travel
 * in a Parcel.
 */
package com.lorsario.app.android.data.network.entity.number

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class Number(
    val identifier: String?,
    val vanity: Vanity? = null,
    val expires_at: String? = null
) : Parcelable
