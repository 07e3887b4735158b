package com.selroza.ecommerce.sdk.feature.delivery.ui.huawei

import com.google.maps.android.compose.MapType
import com.huawei.hms.maps.model.LatLngBounds
import com.huawei.hms.maps.model.MapStyleOptions

/**
 * The Huawei map's properties, as maps-compose's MapProperties with Huawei types; HuaweiMap pushes
 * each one to the map when it changes. The map type codes are the same on both maps.
 */
class MapProperties @JvmOverloads constructor(
    isBuildingEnabled: Boolean = false,
    isIndoorEnabled: Boolean = false,
    isMyLocationEnabled: Boolean = false,
    isTrafficEnabled: Boolean = false,
    latLngBounds: LatLngBounds? = null,
    mapStyleOptions: MapStyleOptions? = null,
    mapType: MapType = MapType.NORMAL,
    maxZoomPreference: Float = 21.0f,
    minZoomPreference: Float = 3.0f,
) {
    val buildingsEnabled: Boolean = isBuildingEnabled
    val indoorEnabled: Boolean = isIndoorEnabled
    val myLocationEnabled: Boolean = isMyLocationEnabled
    val trafficEnabled: Boolean = isTrafficEnabled
    val latLngBounds: LatLngBounds? = latLngBounds
    val mapStyle: MapStyleOptions? = mapStyleOptions
    val mapType: MapType = mapType
    val maxZoom: Float = maxZoomPreference
    val minZoom: Float = minZoomPreference
}
