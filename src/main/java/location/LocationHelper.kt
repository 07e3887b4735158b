/*
 * Puts the two fused location clients behind one Flow of LatLng points, and checks whether device
 * location is on. locationUpdates picks the client when collection starts. On HMS-only devices,
 * the Huawei client is asked for one high-accuracy update and the flow completes after it.
 * Otherwise, the Google client streams updates about every five seconds until the collector stops.
 */
package location

import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationManager
import android.os.Looper
import androidx.core.location.LocationManagerCompat
import app.util3.HmsGmsAvailability
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Device location for the delivery map: the Huawei client where only HMS is available, the
 * Google client otherwise.
 */
class LocationHelper(
    private val context: Context,
    private val fusedLocationProviderClient: FusedLocationProviderClient,
    private val huaweiFusedLocationProviderClient: com.huawei.hms.location.FusedLocationProviderClient,
) {
    fun isLocationEnabled(): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return LocationManagerCompat.isLocationEnabled(locationManager)
    }

    /**
     * Location permission is not checked here, so the caller has to hold it before collecting.
     */
    @SuppressLint("MissingPermission")
    fun locationUpdates(): Flow<LatLng> = callbackFlow {
        if (HmsGmsAvailability.isHmsOnly(context)) {
            val request = com.huawei.hms.location.LocationRequest.create()
                .setPriority(com.huawei.hms.location.LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(UPDATE_INTERVAL_MS)
                .setNumUpdates(1)
            huaweiFusedLocationProviderClient.requestLocationUpdates(
                request,
                object : com.huawei.hms.location.LocationCallback() {
                    override fun onLocationResult(locationResult: com.huawei.hms.location.LocationResult) {
                        // One result can carry several locations. Each one is offered with
                        // trySend, which fails instead of suspending when the channel cannot take
                        // it.
                        locationResult.locations.forEach { trySend(LatLng(it.latitude, it.longitude)) }
                        // The request asks for one update, so the stream ends with it.
                        channel.close()
                    }
                },
                Looper.getMainLooper(),
            )
            // Keeps the flow open until the callback closes the channel or the collector cancels.
            awaitClose()
        } else {
            val callback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    locationResult.locations.forEach { trySend(LatLng(it.latitude, it.longitude)) }
                }
            }
            fusedLocationProviderClient.requestLocationUpdates(
                LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, UPDATE_INTERVAL_MS).build(),
                callback,
                Looper.getMainLooper(),
            )
            // When the collector cancels, the Google callback is removed, so updates stop together
            // with the flow.
            awaitClose { fusedLocationProviderClient.removeLocationUpdates(callback) }
        }
    }

    private companion object {
        /**
         * The update interval in milliseconds, 5,000, so about five seconds between Google
         * updates.
         */
        const val UPDATE_INTERVAL_MS = 5_000L
    }
}
