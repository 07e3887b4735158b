/*
 * Sealed base for marker drag events. Each subclass overrides marker, so a handler can read it
 * without matching the subtype.
 */
package app.map2

import com.google.android.gms.maps.model.Marker

sealed class MarkerEvent {
    abstract val marker: Marker
}
