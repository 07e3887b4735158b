/*
 * Response object wrapping the home_delivery_areas list of HomeDeliveryArea entries.
 */
package com.lorsario.app.android.data.network.entity.lookup

data class HomeDeliveryAreasApiResp(
    val home_delivery_areas: List<HomeDeliveryArea>
)
