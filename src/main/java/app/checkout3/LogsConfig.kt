/*
 * Immutable logging settings: endpoint url, auth value, enable flag and a closed set of levels.
 */
package app.checkout3

data class LogsConfig(
    val url: String,
    val auth: String,
    val isEnabled: Boolean,
    val level: Level,
) {
    /**
     * Each toString output parses back to the same level through LogsConfigLevel.parseLevel, which
     * ignores case.
     */
    sealed class Level {
        data object InfoLevel : Level() {
            override fun toString(): String = "INFO"
        }

        data object ErrorLevel : Level() {
            override fun toString(): String = "Error"
        }

        data object NoneLevel : Level() {
            override fun toString(): String = "None"
        }
    }
}
