/*
 * Registers map callbacks from Compose by emitting a HuaweiMapListenerNode into a composition run
 * by a HuaweiMapApplier. The node is built once from the first callbacks. On later recompositions
 * the update block pushes each changed callback onto that same node through small apply functions.
 * The applier then reads the node, for example taking its marker-click handler when no marker node
 * owns the tapped marker.
 */
package com.selroza.ecommerce.sdk.feature.delivery.ui.huawei

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.remember
import parcel.CameraIdleParcel
import parcel.CameraParcel
import parcel.MapLoadedParcel
import parcel.MapTouchParcel
import com.huawei.hms.maps.model.Marker

/**
 * Must be called inside a composition whose applier is a HuaweiMapApplier, since ComposeNode fails
 * otherwise. Every callback is optional, and null leaves that event without a handler on this
 * node.
 */
@Composable
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
internal fun HuaweiInputHandler(
    onCameraMove: ((CameraParcel) -> Unit)? = null,
    onCameraIdle: ((CameraIdleParcel) -> Unit)? = null,
    onMapLoaded: ((MapLoadedParcel) -> Unit)? = null,
    onMapTouch: ((MapTouchParcel) -> Unit)? = null,
    onMarkerClick: ((Marker) -> Boolean)? = null,
    onMarkerDragStart: ((Marker) -> Unit)? = null,
    onMarkerDragEnd: ((Marker) -> Unit)? = null,
    onMarkerInfoWindow: ((Marker) -> Unit)? = null,
    onInfoWindowClick: ((Marker) -> Unit)? = null,
    onInfoWindowClose: ((Marker) -> Unit)? = null,
    onMarkerDrag: ((Marker) -> Unit)? = null,
) {
    // The factory runs only when the node is first created, so later callback changes reach the
    // node through the update block, not through this remembered lambda.
    val factory = remember(
        onCameraMove,
        onCameraIdle,
        onMapLoaded,
        onMapTouch,
        onMarkerClick,
        onMarkerDragStart,
        onMarkerDragEnd,
        onMarkerInfoWindow,
        onInfoWindowClick,
        onInfoWindowClose,
        onMarkerDrag,
    ) {
        {
            HuaweiMapListenerNode(
                onCameraMove = onCameraMove,
                onCameraIdle = onCameraIdle,
                onMapLoaded = onMapLoaded,
                onMapTouch = onMapTouch,
                onMarkerClick = onMarkerClick,
                onMarkerDragStart = onMarkerDragStart,
                onMarkerDragEnd = onMarkerDragEnd,
                onMarkerInfoWindow = onMarkerInfoWindow,
                onInfoWindowClick = onInfoWindowClick,
                onInfoWindowClose = onInfoWindowClose,
                onMarkerDrag = onMarkerDrag,
            )
        }
    }

    // Each set runs its block on first composition and again whenever that callback differs from
    // the previous one, passing the new value, null included. An inline lambda rebuilt on every
    // recomposition therefore triggers its setter each time.
    ComposeNode<HuaweiMapListenerNode, HuaweiMapApplier>(
        factory = factory,
        update = {
            set(onCameraMove) { latest -> applyCameraMoveListener(this, latest) }
            set(onCameraIdle) { latest -> applyCameraIdleListener(this, latest) }
            set(onMapLoaded) { latest -> applyMapLoadedListener(this, latest) }
            set(onMapTouch) { latest -> applyMapTouchListener(this, latest) }
            set(onMarkerClick) { latest -> applyMarkerClickListener(this, latest) }
            set(onMarkerDragStart) { latest -> applyMarkerDragStartListener(this, latest) }
            set(onMarkerDragEnd) { latest -> applyMarkerDragEndListener(this, latest) }
            set(onMarkerInfoWindow) { latest -> applyMarkerInfoWindowListener(this, latest) }
            set(onInfoWindowClick) { latest -> applyInfoWindowClickListener(this, latest) }
            set(onInfoWindowClose) { latest -> applyInfoWindowCloseListener(this, latest) }
            set(onMarkerDrag) { latest -> applyMarkerDragListener(this, latest) }
        },
    )
}

/**
 * Each apply function forwards one callback, null included, to the matching setter on the node.
 */
private fun applyInfoWindowClickListener(node: HuaweiMapListenerNode, listener: ((Marker) -> Unit)?) {
    node.setOnInfoWindowClick(listener)
}

private fun applyInfoWindowCloseListener(node: HuaweiMapListenerNode, listener: ((Marker) -> Unit)?) {
    node.setOnInfoWindowClose(listener)
}

private fun applyMarkerDragListener(node: HuaweiMapListenerNode, listener: ((Marker) -> Unit)?) {
    node.setOnMarkerDrag(listener)
}

private fun applyCameraMoveListener(node: HuaweiMapListenerNode, listener: ((CameraParcel) -> Unit)?) {
    node.setOnCameraMove(listener)
}

private fun applyCameraIdleListener(node: HuaweiMapListenerNode, listener: ((CameraIdleParcel) -> Unit)?) {
    node.setOnCameraIdle(listener)
}

private fun applyMapLoadedListener(node: HuaweiMapListenerNode, listener: ((MapLoadedParcel) -> Unit)?) {
    node.setOnMapLoaded(listener)
}

private fun applyMapTouchListener(node: HuaweiMapListenerNode, listener: ((MapTouchParcel) -> Unit)?) {
    node.setOnMapTouch(listener)
}

/**
 * The Boolean from this handler becomes the return value of the applier's marker-click listener,
 * where true marks the click as handled.
 */
private fun applyMarkerClickListener(node: HuaweiMapListenerNode, listener: ((Marker) -> Boolean)?) {
    node.setOnMarkerClick(listener)
}

private fun applyMarkerDragStartListener(node: HuaweiMapListenerNode, listener: ((Marker) -> Unit)?) {
    node.setOnMarkerDragStart(listener)
}

private fun applyMarkerDragEndListener(node: HuaweiMapListenerNode, listener: ((Marker) -> Unit)?) {
    node.setOnMarkerDragEnd(listener)
}

private fun applyMarkerInfoWindowListener(node: HuaweiMapListenerNode, listener: ((Marker) -> Unit)?) {
    node.setOnMarkerInfoWindow(listener)
}
