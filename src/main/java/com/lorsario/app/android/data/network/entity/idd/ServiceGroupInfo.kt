/*
 * Carries a service group's id, name and optional image, without prices or entries.
 */
package com.lorsario.app.android.data.network.entity.idd

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ServiceGroupInfo(
    val id: Int,
    val name: String,
    val image: String?
)
