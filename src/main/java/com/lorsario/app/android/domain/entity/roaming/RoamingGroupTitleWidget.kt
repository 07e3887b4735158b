/*
 * Roaming widget that labels a group by its text title and integer id.
 */
package com.lorsario.app.android.domain.entity.roaming

data class RoamingGroupTitleWidget(
    val groupTitle: String,
    val groupId: Int
) : RoamingWidget
