/*
 * Destroys the map view and removes its child views when the view's DisposableEffect is disposed.
 */
package app.delivery.ui

import androidx.compose.runtime.DisposableEffectResult
import com.huawei.hms.maps.MapView

internal class MapViewDisposable(private val view: MapView) : DisposableEffectResult {
    override fun dispose() {
        view.onDestroy()
        view.removeAllViews()
    }
}
