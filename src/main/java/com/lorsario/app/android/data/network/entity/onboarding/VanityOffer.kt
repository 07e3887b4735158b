/*
 * Parcelable offer model with a Moshi JSON adapter; every property is nullable and defaults to
 * null, so any key may be missing from the JSON.
 */
package com.lorsario.app.android.data.network.entity.onboarding

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class VanityOffer (
    val has_offer: Boolean? = null,
    val identifier: String? = null,
    val vanity_name: String? = null,
    val color: String? = null,
    val price: Double? = null,
    val offer_type: String? = null,
    val commitment_period: Int? = null
) : Parcelable
