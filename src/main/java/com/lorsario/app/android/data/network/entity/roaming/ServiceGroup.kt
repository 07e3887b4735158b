/*
 * Holds a roaming service group, its roamings and two nullable flags.
 */
package com.lorsario.app.android.data.network.entity.roaming

data class ServiceGroup(
    val id: Int,
    val name: String,
    val roamings: List<Roaming>,
    var isSelected: Boolean? = false,
    var roam_like_home: Boolean? = false
)
