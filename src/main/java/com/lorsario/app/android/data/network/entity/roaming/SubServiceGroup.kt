/*
 * Pairs a service group's id with its name, without roamings.
 */
package com.lorsario.app.android.data.network.entity.roaming

data class SubServiceGroup(
    val id: Int,
    val name: String
)
