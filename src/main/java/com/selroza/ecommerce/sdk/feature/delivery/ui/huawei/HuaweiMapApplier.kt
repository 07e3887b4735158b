/*
 * Connects composed map nodes to one HuaweiMap. The applier keeps the live nodes in composition
 * order and notifies each on attach, removal and clear. At construction it installs one
 * marker-click listener and one info-window adapter, which search this list to route marker events
 * to their node.
 */
package com.selroza.ecommerce.sdk.feature.delivery.ui.huawei

import androidx.compose.runtime.AbstractApplier
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.MapView
import com.huawei.hms.maps.model.Marker

internal class HuaweiMapApplier(
    internal val map: HuaweiMap,
    internal val mapView: MapView,
) : AbstractApplier<HuaweiMapNode>(DefaultHuaweiMapNode.INSTANCE) {
    private val nodes = mutableListOf<HuaweiMapNode>()

    init {
        installListeners()
    }

    /**
     * Compose calls both insert methods for every node, and only the bottom-up one records it, so
     * each node is added once.
     */
    override fun insertTopDown(index: Int, instance: HuaweiMapNode) = Unit

    override fun insertBottomUp(index: Int, instance: HuaweiMapNode) {
        nodes.add(index, instance)
        instance.onAttached()
    }

    override fun remove(index: Int, count: Int) {
        // onRemoved runs on every affected node first, while the indexes still point at them, so
        // remove(2, 3) notifies nodes 2, 3 and 4.
        repeat(count) { offset -> nodes[index + offset].onRemoved() }
        nodes.remove(index, count)
    }

    override fun move(from: Int, to: Int, count: Int) {
        nodes.move(from, to, count)
    }

    override fun onClear() {
        map.clear()
        nodes.forEach { it.onCleared() }
        nodes.clear()
    }

    private fun installListeners() {
        map.setOnMarkerClickListener { marker ->
            // The node owning the clicked marker wins; otherwise the last listener node's handler is used.
            var clickHandler: ((Marker) -> Boolean)? = null
            for (childNode in nodes) {
                when (childNode) {
                    is HuaweiMarkerNode -> {
                        if (childNode.marker() == marker) {
                            clickHandler = childNode.onMarkerClick()
                            break
                        }
                    }

                    is HuaweiMapListenerNode -> {
                        // A later listener node overwrites an earlier one, so with nodes [listener
                        // A, listener B] a click on an unowned marker goes to B.
                        clickHandler = childNode.onMarkerClick()
                    }
                }
            }
            clickHandler?.invoke(marker) ?: false
        }
        map.setInfoWindowAdapter(
            HuaweiComposeInfoWindowAdapter(
                mapView = mapView,
                markerNodeFinder = { marker ->
                    nodes.filterIsInstance<HuaweiMarkerNode>().firstOrNull { it.marker() == marker }
                },
            ),
        )
    }
}
