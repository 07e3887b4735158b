/*
 * One named delivery date with its list of Slot entries.
 */
package com.lorsario.app.android.data.network.entity.lookup

data class DeliveryTime(
    val date_name: String,
    val slots: List<Slot>
)
