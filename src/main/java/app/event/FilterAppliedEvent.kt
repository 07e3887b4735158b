package app.event

/** The plan filter was applied or cleared. */
object FilterAppliedEvent
