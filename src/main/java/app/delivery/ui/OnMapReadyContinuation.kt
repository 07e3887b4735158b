/*
 * Bridges the getMapAsync callback to a suspended coroutine, resuming it with the ready HuaweiMap
 * that createMapComposition waits for.
 */
package app.delivery.ui

import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.OnMapReadyCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class OnMapReadyContinuation(
    private val continuation: Continuation<HuaweiMap>
) : OnMapReadyCallback {
    override fun onMapReady(map: HuaweiMap) {
        continuation.resume(map)
    }
}
