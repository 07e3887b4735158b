/*
 * Wraps the vanities list that a JSON response carries.
 */
package com.lorsario.app.android.data.network.entity.number

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VanityApiResp(
    val vanities: List<Vanity>,
)
