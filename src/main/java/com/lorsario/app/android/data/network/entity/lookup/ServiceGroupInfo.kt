package com.lorsario.app.android.data.network.entity.lookup

/**
 * One priced item of a roaming country category; property names are the JSON keys.
 */
data class ServiceGroupInfo(
    val name: String,
    val value: String
)
