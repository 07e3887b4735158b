/*
 * One nationality entry, a name plus an integer nationality_id, read by NationalityJsonAdapter.
 */
package com.lorsario.app.android.data.network.entity.lookup

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Nationality(
    val name: String,
    val nationality_id: Int
)
