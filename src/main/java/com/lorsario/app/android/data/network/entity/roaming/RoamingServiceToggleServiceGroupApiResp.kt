/*
 * Holds a required service_groups list of ToggleServiceGroup entries.
 */
package com.lorsario.app.android.data.network.entity.roaming

data class RoamingServiceToggleServiceGroupApiResp  (
    val service_groups: List<ToggleServiceGroup>,
)
