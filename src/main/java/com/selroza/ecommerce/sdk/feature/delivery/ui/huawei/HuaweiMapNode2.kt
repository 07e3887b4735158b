/*
 * Connects one HuaweiMap to the Compose camera state and click listeners while its node is
 * attached. The map's listeners read the node's fields at call time, so replacing clickListeners
 * or cameraPositionState needs no re-registration.
 */
package com.selroza.ecommerce.sdk.feature.delivery.ui.huawei

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import com.huawei.hms.maps.HuaweiMap

/**
 * The map's own node: while attached it binds the camera state to the map and routes the map's
 * callbacks to the current click listeners.
 */
internal class HuaweiMapNode2(
    val map: HuaweiMap,
    cameraPositionState: HuaweiCameraPositionState,
    var label: String?,
    var clickListeners: ClickListeners,
    var density: Density,
    var layoutDirection: LayoutDirection,
) : HuaweiMapNode {
    var cameraPositionState: HuaweiCameraPositionState = cameraPositionState
        set(value) {
            // The old state is detached before the new one attaches, so only one state drives the
            // map. The same instance is skipped to avoid a redundant camera move.
            if (value == field) return
            field.setMap(null)
            field = value
            value.setMap(map)
        }

    override fun onAttached() {
        // Camera moves write rawPosition directly, bypassing the position setter, so the map is
        // not told to move where it already is.
        map.setOnCameraMoveListener {
            cameraPositionState.isMoving = true
            cameraPositionState.rawPosition = map.cameraPosition
        }
        map.setOnCameraIdleListener {
            cameraPositionState.isMoving = false
            cameraPositionState.rawPosition = map.cameraPosition
        }
        map.setOnMapClickListener { clickListeners.onMapClick(it) }
        cameraPositionState.setMap(map)
        map.setOnMapLoadedCallback { clickListeners.onMapLoaded() }
    }

    override fun onRemoved() {
        cameraPositionState.setMap(null)
    }

    override fun onCleared() {
        cameraPositionState.setMap(null)
    }
}
