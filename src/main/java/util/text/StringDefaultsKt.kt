package util.text

/**
 * Returns this string, or the result of [defaultValue] if it is null or empty, e.g.
 *
 * ```
 * val v: String? = ...
 * val good = v ?: "default"
 * val better = v.orDefault { "default" }
 * ```
 */
inline fun String?.orDefault(defaultValue: () -> String): String {
    // An empty string also falls back, which the elvis operator would not do.
    if (this.isNullOrEmpty()) return defaultValue()
    return this
}
