package app.map2

import app.maps.parcel.Marker2

/**
 * Two drag events with equal markers are equal and hash alike.
 */
data class MarkerDragEvent(override val marker: Marker2) : MarkerEvent()
