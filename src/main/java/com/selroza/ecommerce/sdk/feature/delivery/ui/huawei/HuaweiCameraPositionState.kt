package com.selroza.ecommerce.sdk.feature.delivery.ui.huawei

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.model.CameraPosition
import com.huawei.hms.maps.model.LatLng

/**
 * The Huawei map's camera as Compose state: setting position moves the attached map, and the
 * map's camera moves are written back while isMoving tells whether the camera is in motion.
 */
class HuaweiCameraPositionState(
    position: CameraPosition = CameraPosition.fromLatLngZoom(LatLng(0.0, 0.0), 0f),
) {
    var isMoving: Boolean by mutableStateOf(false)
        internal set

    internal var rawPosition: CameraPosition by mutableStateOf(position)

    private var map: HuaweiMap? = null

    var position: CameraPosition
        get() = rawPosition
        set(value) {
            rawPosition = value
            map?.moveCamera(CameraUpdateFactory.newCameraPosition(value))
        }

    /** Attaches the map (or detaches with null); an attached map starts at this state's position. */
    internal fun setMap(map: HuaweiMap?) {
        this.map = map
        map?.moveCamera(CameraUpdateFactory.newCameraPosition(rawPosition))
    }
}

/** A camera state kept across recompositions; a new key builds a new state with init applied. */
@Composable
fun rememberHuaweiCameraPositionState(
    key: String? = null,
    init: HuaweiCameraPositionState.() -> Unit = {},
): HuaweiCameraPositionState = remember(key) { HuaweiCameraPositionState().apply(init) }

/** What the map's overlay content can read. */
object MapLocals {
    val cameraPositionState = staticCompositionLocalOf<HuaweiCameraPositionState?> { null }
}
