/*
 * Record with integer area_id and id fields and a non-null name.
 */
package com.lorsario.app.android.data.network.entity.lookup

data class HomeDeliveryCity(
    val area_id: Int,
    val id: Int,
    val name: String
)
