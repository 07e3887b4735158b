package maps

import checkout.state.CheckoutState
import com.google.android.gms.maps.model.LatLng

/**
 * The stored delivery point (minPrice holds the latitude, maxPrice the longitude), or null while
 * either is unset.
 */
fun CheckoutState.toLatLng(): LatLng? {
    val (latitude, longitude) = priceRange()
    return if (latitude == null || longitude == null) null else LatLng(latitude, longitude)
}

fun toHuaweiLatLng(latLng: LatLng): com.huawei.hms.maps.model.LatLng =
    com.huawei.hms.maps.model.LatLng(latLng.latitude, latLng.longitude)

fun toGoogleLatLng(latLng: com.huawei.hms.maps.model.LatLng): LatLng =
    LatLng(latLng.latitude, latLng.longitude)
