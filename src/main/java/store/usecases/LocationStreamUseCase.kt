/*
 * Wraps LocationHelper to report whether location is enabled and to stream throttled location
 * updates.
 */
package store.usecases

import com.google.android.gms.maps.model.LatLng
import app.util2.throttleFirst
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.Flow
import location.LocationHelper

class LocationStreamUseCase @Inject constructor(private val locationHelper: LocationHelper) {
    fun isLocationEnabled(): Boolean = locationHelper.isLocationEnabled()

    fun observeLocation(): Flow<LatLng> {
        // The 10-second window is turned into 10,000 milliseconds before it is handed to
        // throttleFirst.
        return locationHelper
            .locationUpdates()
            .throttleFirst(10.toDuration(DurationUnit.SECONDS).inWholeMilliseconds)
    }
}
