/*
 * Keeps one Huawei map object in step with Compose state by emitting a single HuaweiMapNode2 into
 * a composition run by HuaweiMapApplier. The map is taken from that applier. On first composition
 * the factory builds the node with the map, camera state, label, listeners, density and layout
 * direction. On later recompositions the update block sends only changed values on. Node fields
 * are refreshed through update, while map properties, UI settings, padding and the location source
 * are written straight to the map through set.
 */
package com.selroza.ecommerce.sdk.feature.delivery.ui.huawei

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import com.google.maps.android.compose.MapUiSettings
import com.huawei.hms.maps.LocationSource

/**
 * PaddingValues() is zero on every side, so a caller that omits contentPadding gets a map with no
 * inset.
 */
internal val DefaultPadding = PaddingValues()

/**
 * Emits a [HuaweiMapNode2] and keeps the underlying Huawei map in sync with the given
 * properties, UI settings, padding and listeners.
 */
@SuppressLint("MissingPermission")
@Composable
internal fun HuaweiMap(
    label: String?,
    cameraPositionState: HuaweiCameraPositionState,
    clickListeners: ClickListeners,
    contentPadding: PaddingValues = DefaultPadding,
    locationSource: LocationSource?,
    mapProperties: MapProperties,
    mapUiSettings: MapUiSettings,
) {
    // The cast throws if this composable runs under any other applier; the map captured here is
    // shared by both the factory and the update lambdas.
    val huaweiMap = (currentComposer.applier as HuaweiMapApplier).map
    // Composition locals can only be read in composable scope, so density and layout direction are
    // read here and handed to the non-composable factory and update lambdas.
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    // In Compose, set runs its block when the node is created and whenever the value changes,
    // while update runs only on change; that is why density, layout direction, label, camera state
    // and listeners are also passed to the factory. The density and layout direction updates sit
    // before the padding block so its conversion reads current values.
    ComposeNode<HuaweiMapNode2, HuaweiMapApplier>(
        factory = {
            HuaweiMapNode2(
                map = huaweiMap,
                cameraPositionState = cameraPositionState,
                label = label,
                clickListeners = clickListeners,
                density = density,
                layoutDirection = layoutDirection,
            )
        },
        update = {
            update(density) { this.density = it }
            update(layoutDirection) { this.layoutDirection = it }
            update(label) { this.label = it }
            set(locationSource) { huaweiMap.setLocationSource(it) }
            set(mapProperties.buildingsEnabled) { huaweiMap.isBuildingsEnabled = it }
            set(mapProperties.indoorEnabled) { huaweiMap.isIndoorEnabled = it }
            set(mapProperties.myLocationEnabled) { huaweiMap.isMyLocationEnabled = it }
            set(mapProperties.trafficEnabled) { huaweiMap.isTrafficEnabled = it }
            set(mapProperties.latLngBounds) { huaweiMap.setLatLngBoundsForCameraTarget(it) }
            set(mapProperties.mapStyle) { huaweiMap.setMapStyle(it) }
            set(mapProperties.mapType) { huaweiMap.mapType = it.value }
            set(mapProperties.maxZoom) { huaweiMap.setMaxZoomPreference(it) }
            set(mapProperties.minZoom) { huaweiMap.setMinZoomPreference(it) }

            // Padding is converted with the node's current density and layout direction
            set(contentPadding) {
                // For PaddingValues(start = 16.dp, end = 8.dp) at density 2.5, left-to-right gives
                // left 40 px and right 20 px; right-to-left swaps them to 20 and 40.
                huaweiMap.setPadding(
                    it.calculateLeftPadding(this.layoutDirection).let { with(this.density) { it.roundToPx() } },
                    it.calculateTopPadding().let { with(this.density) { it.roundToPx() } },
                    it.calculateRightPadding(this.layoutDirection).let { with(this.density) { it.roundToPx() } },
                    it.calculateBottomPadding().let { with(this.density) { it.roundToPx() } }
                )
            }
            set(mapUiSettings.compassEnabled) { huaweiMap.uiSettings.isCompassEnabled = it }
            set(mapUiSettings.indoorLevelPickerEnabled) { huaweiMap.uiSettings.isIndoorLevelPickerEnabled = it }
            set(mapUiSettings.mapToolbarEnabled) { huaweiMap.uiSettings.isMapToolbarEnabled = it }
            set(mapUiSettings.myLocationButtonEnabled) { huaweiMap.uiSettings.isMyLocationButtonEnabled = it }
            set(mapUiSettings.rotationGesturesEnabled) { huaweiMap.uiSettings.isRotateGesturesEnabled = it }
            set(mapUiSettings.scrollGesturesEnabled) { huaweiMap.uiSettings.isScrollGesturesEnabled = it }
            set(mapUiSettings.scrollGesturesEnabledDuringRotateOrZoom) { huaweiMap.uiSettings.isScrollGesturesEnabledDuringRotateOrZoom = it }
            set(mapUiSettings.tiltGesturesEnabled) { huaweiMap.uiSettings.isTiltGesturesEnabled = it }
            set(mapUiSettings.zoomControlsEnabled) { huaweiMap.uiSettings.isZoomControlsEnabled = it }
            set(mapUiSettings.zoomGesturesEnabled) { huaweiMap.uiSettings.isZoomGesturesEnabled = it }
            update(cameraPositionState) { this.cameraPositionState = it }
            update(clickListeners) { this.clickListeners = it }
        }
    )
}
