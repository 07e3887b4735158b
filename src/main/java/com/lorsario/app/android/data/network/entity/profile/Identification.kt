/*
 * Pairs a required String id with a required Int type; both must be present and non-null in JSON.
 */
package com.lorsario.app.android.data.network.entity.profile

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Identification(
    val id: String,
    val type: Int
)
