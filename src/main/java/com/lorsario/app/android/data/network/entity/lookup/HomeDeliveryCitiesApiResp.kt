/*
 * Response object wrapping the home_delivery_cities list of HomeDeliveryCity entries.
 */
package com.lorsario.app.android.data.network.entity.lookup

data class HomeDeliveryCitiesApiResp(
    val home_delivery_cities: List<HomeDeliveryCity>
)
