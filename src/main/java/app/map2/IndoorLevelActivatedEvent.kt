/*
 * Indoor event that carries the IndoorBuilding given to it; as a data class, equality compares
 * that building.
 */
package app.map2

import com.google.android.gms.maps.model.IndoorBuilding

data class IndoorLevelActivatedEvent(val building: IndoorBuilding) : IndoorEvent()
