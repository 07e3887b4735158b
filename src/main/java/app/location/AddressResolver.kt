package app.location

import android.content.Context
import android.location.Location
import app.util2.getAddressFromLocation
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** Reverse geocoding for the delivery map: the first address line at a point, or null. */
class AddressResolver @Inject constructor(@ApplicationContext private val context: Context) {
    fun reverseGeocode(latLng: LatLng): String? {
        val location = Location("map").apply {
            latitude = latLng.latitude
            longitude = latLng.longitude
        }
        return location.getAddressFromLocation(context)?.getAddressLine(0)
    }
}
