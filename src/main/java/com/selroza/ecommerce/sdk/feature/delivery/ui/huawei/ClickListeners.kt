package com.selroza.ecommerce.sdk.feature.delivery.ui.huawei

import android.location.Location
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.PointOfInterest

/** The map's callbacks; HuaweiMap overwrites them on each recomposition with the latest lambdas. */
internal class ClickListeners {
    var onMapClick: (LatLng) -> Unit = {}
    var onMapLongClick: (LatLng) -> Unit = {}
    var onMapLoaded: () -> Unit = {}
    var onMyLocationButtonClick: () -> Boolean = { false }
    var onMyLocationClick: (Location) -> Unit = {}
    var onPOIClick: (PointOfInterest) -> Unit = {}
}
