package app.map2

import app.maps.parcel.Marker2

/**
 * Equality and hashCode come from the marker alone.
 */
data class MarkerDragStartEvent(override val marker: Marker2) : MarkerEvent()
