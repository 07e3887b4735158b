package app.map2

import app.maps.parcel.Marker2

/**
 * As a data class, equality depends only on the marker.
 */
data class MarkerDragEndEvent(override val marker: Marker2) : MarkerEvent()
