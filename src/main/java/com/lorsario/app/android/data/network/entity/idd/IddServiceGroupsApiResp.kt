/*
 * Holds the list of service groups read from a JSON object's service_groups field.
 */
package com.lorsario.app.android.data.network.entity.idd

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IddServiceGroupsApiResp(
    val service_groups: List<ServiceGroup>
)
