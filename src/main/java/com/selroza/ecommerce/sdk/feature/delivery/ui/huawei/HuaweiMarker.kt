package com.selroza.ecommerce.sdk.feature.delivery.ui.huawei

import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.AbstractComposeView
import com.huawei.hms.maps.MapView
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.Marker
import com.huawei.hms.maps.model.MarkerOptions

/** Where a marker stands. */
class HuaweiMarkerState(val position: LatLng)

/** A marker node: owns one map marker, and the marker's click handler and info-window content. */
internal class HuaweiMarkerNode(
    private val compositionContext: CompositionContext,
    private val marker: Marker,
    private val onMarkerClick: (Marker) -> Boolean,
    private val infoWindow: (@Composable (Marker) -> Unit)?,
    private val infoContent: (@Composable (Marker) -> Unit)?,
) : HuaweiMapNode {
    fun marker(): Marker = marker
    fun onMarkerClick(): (Marker) -> Boolean = onMarkerClick
    fun infoWindow(): (@Composable (Marker) -> Unit)? = infoWindow
    fun infoContent(): (@Composable (Marker) -> Unit)? = infoContent
    fun compositionContext(): CompositionContext = compositionContext

    override fun onAttached() = Unit

    override fun onRemoved() {
        marker.remove()
    }

    override fun onCleared() = Unit
}

/** A listener node: its marker click handler serves markers that no marker node owns. */
internal class HuaweiMapListenerNode(
    private val markerClick: ((Marker) -> Boolean)? = null,
) : HuaweiMapNode {
    fun onMarkerClick(): ((Marker) -> Boolean)? = markerClick

    override fun onAttached() = Unit

    override fun onRemoved() = Unit

    override fun onCleared() = Unit
}

/** Places a marker on the Huawei map at the state's position; a new position moves it. */
@Composable
fun HuaweiMarker(
    state: HuaweiMarkerState,
    onClick: (Marker) -> Boolean = { false },
) {
    val map = (currentComposer.applier as HuaweiMapApplier).map
    val compositionContext = rememberCompositionContext()
    val currentOnClick = rememberUpdatedState(onClick)
    ComposeNode<HuaweiMarkerNode, HuaweiMapApplier>(
        factory = {
            HuaweiMarkerNode(
                compositionContext = compositionContext,
                marker = map.addMarker(MarkerOptions().position(state.position)),
                onMarkerClick = { currentOnClick.value(it) },
                infoWindow = null,
                infoContent = null,
            )
        },
        update = {
            set(state.position) { marker().position = it }
        },
    )
}

/**
 * Composes an info-window view under the marker's composition: the view is attached to the map
 * view for the moment that creates its composition, then taken off again.
 */
internal fun MapView.renderComposeView(view: AbstractComposeView, parentContext: CompositionContext) {
    view.setParentCompositionContext(parentContext)
    addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    removeView(view)
}
