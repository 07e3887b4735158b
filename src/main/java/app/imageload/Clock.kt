package app.imageload

/**
 * Supplies the current time; a fixed time can be set in its place.
 */
internal object Clock {
    private var timeSource: () -> Long = System::currentTimeMillis

    /**
     * Returns the current time in milliseconds.
     */
    val now: Long
        get() = timeSource()

    /**
     * Resets the clock to its initial state.
     */
    fun reset() {
        timeSource = System::currentTimeMillis
    }

    /**
     * Sets a fixed time that is always returned by [now].
     */
    fun setFixedTime(time: Long) {
        // The value is captured once. now keeps returning it until reset() restores the system
        // clock.
        timeSource = { time }
    }
}
