/*
 * Holds an id, a name and a list of Toggle entries together.
 */
package com.lorsario.app.android.data.network.entity.roaming

data class ToggleServiceGroup(
    val id: Int,
    val name: String,
    val toggles: List<Toggle>,
)
