package app.map2

import app.maps.parcel.Marker2

/**
 * Each subtype overrides marker, so handlers can read it without a cast.
 */
sealed class MarkerEvent {
    abstract val marker: Marker2
}
