package app.reporting

object Redactor {
    const val keyPattern = "(\"(%s)\"\\s*:\\s*\")[^\"]*(\")"
    const val mask = "******"
    const val basicAuthKeyName = "basicAuthKey"
    const val tokenKeyName = "token"
    const val refreshTokenKeyName = "refreshToken"
    const val selfcareTokenKeyName = "new_selfcare_token"
    const val authTokenKeyName = "auth_token"

    /**
     * Matched by exact, case-sensitive name.
     */
    var sensitiveHeaders = setOf(
        "Authorization-selfcare",
        "Authorization-saleor",
        "Authorization"
    )

    /**
     * General helper to redact secrets in a JSON-like string based on a list of keys.
     *
     * Example:
     * input JSON → {"token": "abc", "user": "x" }
     * keys → ["token"]
     * output → {"token": "******", "user": "x"}
     */
    fun redactKeys(
        input: String,
        keysToRedact: List<String>,
        replacement: String = mask
    ): String {
        // Keys enter the pattern unescaped, so they must be plain names. Only quoted string values
        // are masked, up to the first quote.
        val pattern =
            """("(${keysToRedact.joinToString(separator = "|")})"\s*:\s*")[^"]*(")"""
        val regex = Regex(pattern)

        return regex.replace(input) { match ->
            buildReplacement(match, replacement)
        }
    }

    /**
     * Group 2, the key name, is not reused. The key and both quotes stay, and only the value is
     * replaced.
     */
    private fun buildReplacement(match: MatchResult, replacement: String): String {
        val prefix = match.groupValues[1]   // `"key":"`
        val suffix = match.groupValues[3]   // `"`
        return "$prefix$replacement$suffix"
    }

    // Masks the values of the common token and auth keys
    fun redactSecrets(text: String): String {
        val keys = listOf(
            basicAuthKeyName,
            tokenKeyName,
            refreshTokenKeyName,
            selfcareTokenKeyName,
            authTokenKeyName,
        )
        return redactKeys(text, keys)
    }

    /**
     * Empty values of sensitive headers are kept as they are, not masked.
     */
    fun redactHeaders(headers: Map<String, String>): Map<String, String> {
        return headers.map { (key, value) ->
            if (sensitiveHeaders.contains(key) && value.isNotEmpty()) {
                return@map key to mask
            }

            return@map key to value
        }.toMap()
    }
}
