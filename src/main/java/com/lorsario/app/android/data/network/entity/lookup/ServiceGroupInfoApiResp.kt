/*
 * Holds an id, a name and ServiceGroupInfo lists keyed by string.
 */
package com.lorsario.app.android.data.network.entity.lookup

data class ServiceGroupInfoApiResp(
    val id: Int,
    val name: String,
    val country_pricing_categories: Map<String, List<ServiceGroupInfo>>
)
