package app.map2

import mapmodel.Building

/**
 * As a data class, events with equal buildings compare equal and hash alike.
 */
data class IndoorLevelActivatedEvent(val building: Building) : IndoorEvent()
