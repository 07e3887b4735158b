package com.lorsario.app.android.data.network.entity.idd

import com.squareup.moshi.JsonClass

/**
 * One name/value line of the plan's details; both are required strings.
 */
@JsonClass(generateAdapter = true)
data class SubIdds(
    val name: String,
    val value: String,
)
