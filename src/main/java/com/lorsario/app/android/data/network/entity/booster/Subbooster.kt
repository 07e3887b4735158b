package com.lorsario.app.android.data.network.entity.booster

/**
 * One name/value line of the booster's details, like the other plans' sub lines. It has no
 * generated adapter: Moshi reads it through its Kotlin reflection factory.
 */
data class Subbooster(
    val name: String,
    val value: String,
)
