/*
 * Holds one service group bundle response: its id, image, name, pricing categories and bundled
 * services.
 */
package com.lorsario.app.android.data.network.entity.idd

data class IddServiceGroupBundleApiResp(
    val id: Int,
    val image: String,
    val name: String,
    val service_group_pricing_categories: ServiceGroupPricingCategories,
    val services: List<IddBundleService>
)
