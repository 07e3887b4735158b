package sd

/**
 * Builds a [Logger2] that pushes log lines to a log server at a push URL.
 */
object LoggerFactory {
    fun create(url: String): Builder = Builder(url)

    class Builder(private val url: String) {
        private var auth: String? = null
        private val plugins = mutableListOf<LoggerPlugin>()

        fun withAuth(authHeader: String): Builder = apply { auth = authHeader }

        fun withPlugin(plugin: LoggerPlugin): Builder = apply { plugins += plugin }

        fun build(): Logger2 = Logger2(url, auth, plugins.toList())
    }
}
