/*
 * A vanity option read from JSON that can travel in a Parcel; id, name, price and color are
 * required, while the three nullable fields default to null.
 */
package com.lorsario.app.android.data.network.entity.number

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class Vanity(
    val id: Int,
    val name: String,
    val price: Double,
    val color_dark: String? = null,
    val has_offer: Boolean? = null,
    val commitment_period: Int? = null,
    val color: String
) : Parcelable
