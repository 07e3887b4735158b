/*
 * Response model with a completion flag, an optional profile link, and a registration flag.
 */
package com.lorsario.app.android.data.network.entity.activation

data class ZalviLiaApiResp(
    val completed: Boolean,
    val esim_profile_link: String?,
    val is_registered: Boolean = false
)
