/*
 * Record with an integer id and a non-null name string.
 */
package com.lorsario.app.android.data.network.entity.lookup

data class HomeDeliveryArea(
    val id: Int,
    val name: String
)
