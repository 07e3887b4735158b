/*
 * Identifies a service group by id and name, parsed through Moshi.
 */
package com.lorsario.app.android.data.network.entity.roaming

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ServiceGroupInfo(
    val id: Int,
    val name: String
)
