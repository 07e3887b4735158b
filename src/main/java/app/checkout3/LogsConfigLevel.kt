/*
 * Inline wrapper around a level name that maps it, ignoring case, onto a LogsConfig.Level.
 */
package app.checkout3

@JvmInline
value  class LogsConfigLevel(private val level: String) {
    // Unrecognised level names fall back to NoneLevel.
    public fun  parseLevel(): LogsConfig.Level {
        // The checks run in order, so "error" fails the INFO check, matches ERROR and yields
        // ErrorLevel.
        return  if(level.equals("INFO", ignoreCase = true))
            LogsConfig.Level.InfoLevel
        else if(level.equals("ERROR", ignoreCase = true))
            LogsConfig.Level.ErrorLevel
        else if(level.equals("NONE", ignoreCase = true))
            LogsConfig.Level.NoneLevel
        else
            LogsConfig.Level.NoneLevel
    }
}
