/*
 * Supplies the map with info-window views built from Compose content: for a marker it finds the
 * owning marker node, wraps that node's content lambda in a new ComposeView, renders it under the
 * node's composition context and returns that view.
 */
package com.selroza.ecommerce.sdk.feature.delivery.ui.huawei

import android.view.View
import androidx.compose.ui.platform.ComposeView
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.MapView
import com.huawei.hms.maps.model.Marker

internal class HuaweiComposeInfoWindowAdapter(
    private val mapView: MapView,
    private val markerNodeFinder: (Marker) -> HuaweiMarkerNode?,
) : HuaweiMap.InfoWindowAdapter {
    /**
     * Returns null when no marker node owns the marker or the node has no content for this slot,
     * so no custom view is supplied.
     */
    override fun getInfoContents(marker: Marker): View? {
        val markerNode = markerNodeFinder(marker) ?: return null
        val content = markerNode.infoContent() ?: return null
        val composeView = ComposeView(mapView.context)
        composeView.setContent { content(marker) }
        mapView.renderComposeView(
            composeView,
            parentContext = markerNode.compositionContext(),
        )
        return composeView
    }

    override fun getInfoWindow(marker: Marker): View? {
        val markerNode = markerNodeFinder(marker) ?: return null
        val content = markerNode.infoWindow() ?: return null
        val composeView = ComposeView(mapView.context)
        composeView.setContent { content(marker) }
        mapView.renderComposeView(
            composeView,
            parentContext = markerNode.compositionContext(),
        )
        return composeView
    }
}
