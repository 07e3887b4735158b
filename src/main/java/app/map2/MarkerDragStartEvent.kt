/*
 * Marker event for the start of a drag; as a data class, equality follows the wrapped marker.
 */
package app.map2

import com.google.android.gms.maps.model.Marker

data class MarkerDragStartEvent(override val marker: Marker) : MarkerEvent()
