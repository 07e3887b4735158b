/*
 * Describes one service group with its Idd entries, optional image, name and two minimum price
 * figures.
 */
package com.lorsario.app.android.data.network.entity.idd

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ServiceGroup(
    val id: Int,
    val idds: List<Idd>,
    val image: String?,
    val min_price: Double,
    val display_min_price: Double,
    val name: String
)
