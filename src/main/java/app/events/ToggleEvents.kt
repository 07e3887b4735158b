package app.events

/** Events carrying the id of the user toggle switched on or off. */
data class ToggleEnableEvent(val toggleId: Int)

data class ToggleDisableEvent(val toggleId: Int)

object ShowResultAction
