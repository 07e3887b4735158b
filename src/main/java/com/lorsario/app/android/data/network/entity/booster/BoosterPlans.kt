/*
 * Wraps a response's boosters array as a mutable list.
 */
package com.lorsario.app.android.data.network.entity.booster

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BoosterPlans(
    val boosters: MutableList<Booster>,
)
