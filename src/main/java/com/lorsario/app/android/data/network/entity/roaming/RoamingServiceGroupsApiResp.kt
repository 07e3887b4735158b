/*
 * Holds one required service_groups list; @JsonClass asks Moshi to generate its adapter.
 */
package com.lorsario.app.android.data.network.entity.roaming

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoamingServiceGroupsApiResp(
    val service_groups: List<ServiceGroup>
)
