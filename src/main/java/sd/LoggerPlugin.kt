package sd

/**
 * Stamps every pushed line with the time it was logged, in nanoseconds since the epoch.
 */
open class LoggerPlugin {
    open fun timestamp(): String = (System.currentTimeMillis() * 1_000_000L).toString()
}
