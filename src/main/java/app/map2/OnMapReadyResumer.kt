/*
 * Adapts the map-ready callback to coroutines by resuming the waiting continuation with the
 * delivered GoogleMap, as awaitMap and awaitMapInline use it.
 */
package app.map2

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class OnMapReadyResumer(
    private val continuation: CancellableContinuation<GoogleMap>,
) : OnMapReadyCallback {
    override fun onMapReady(map: GoogleMap) {
        continuation.resume(map)
    }
}
