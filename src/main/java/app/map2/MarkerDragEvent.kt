/*
 * Marker event for a drag in progress; as a data class, equality follows the wrapped marker.
 */
package app.map2

import com.google.android.gms.maps.model.Marker

data class MarkerDragEvent(override val marker: Marker) : MarkerEvent()
