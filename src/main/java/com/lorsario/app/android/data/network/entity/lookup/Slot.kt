/*
 * Carries one slot's id, name, hour, time text and evening flag.
 */
package com.lorsario.app.android.data.network.entity.lookup

data class Slot(
    val hour: Int,
    val id: Int,
    val is_evening: Boolean,
    val name: String,
    val time: String
)
