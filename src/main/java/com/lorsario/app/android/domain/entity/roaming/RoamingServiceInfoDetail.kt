package com.lorsario.app.android.domain.entity.roaming

/**
 * One name/value row under a roaming service title.
 */
data class RoamingServiceInfoDetail(
    val name: String,
    val value: String
) : RoamingServiceInfoWidget
