/*
 * Suspends a coroutine until a MapFragment delivers its GoogleMap, bridging getMapAsync's callback
 * through OnMapReadyResumer. The two functions have the same body and differ only in that one is
 * inline.
 */
package app.map2

import com.google.android.gms.maps.GoogleMap
import kotlinx.coroutines.suspendCancellableCoroutine
import com.google.android.gms.maps.MapFragment

suspend fun awaitMap(mapFragment: MapFragment): GoogleMap {
    return suspendCancellableCoroutine {
        mapFragment.getMapAsync(
            OnMapReadyResumer(it)
        )
    }
}

suspend inline fun awaitMapInline(mapFragment: MapFragment): GoogleMap {
    return suspendCancellableCoroutine {
        mapFragment.getMapAsync(
            OnMapReadyResumer(it)
        )
    }
}
