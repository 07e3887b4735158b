/*
 * Sealed root type for indoor map events; IndoorLevelActivatedEvent extends it.
 */
package app.map2

sealed class IndoorEvent
