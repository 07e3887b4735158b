/*
 * Sends log lines over HTTP as JSON push requests. A logger hands out StreamBuilders, which
 * collect header labels and freeze them into a Stream; each Stream.log call builds one request
 * body holding one timestamped line and queues it. The queued pushes run one at a time on a single
 * background thread shared by every Logger2 instance, and each opens a fresh connection, posts the
 * body with the optional Authorization header, and discards any failure.
 */
package sd

import org.json.JSONArray
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

/**
 * Pushes log lines to a log server: each line goes into a stream labelled with its headers.
 */
class Logger2(
    private val url: String,
    private val auth: String?,
    private val plugins: List<LoggerPlugin>
) {
    fun stream(): StreamBuilder = StreamBuilder()

    inner class StreamBuilder {
        private val labels = mutableMapOf<String, String>()

        // Adds the headers to the labels; a key given again replaces its earlier value.
        fun withHeaders(headers: Map<String, String>): StreamBuilder = apply { labels += headers }

        // Copies the labels, so later withHeaders calls on the same builder do not change streams
        // already built.
        fun build(): Stream = Stream(labels.toMap())
    }

    inner class Stream(private val labels: Map<String, String>) {
        fun log(line: String) {
            // Only the first plugin sets the time; with no plugins, a default LoggerPlugin
            // supplies it.
            val timestamp = (plugins.firstOrNull() ?: LoggerPlugin()).timestamp()
            // Shape: {"streams":[{"stream":{labels},"values":[[timestamp,line]]}]}, one value per
            // request.
            val body = JSONObject().put(
                "streams",
                JSONArray().put(
                    JSONObject()
                        .put("stream", JSONObject(labels))
                        .put("values", JSONArray().put(JSONArray().put(timestamp).put(line)))
                )
            ).toString()
            // Runs on the shared single thread, so pushes leave in the order lines were logged and
            // never block the caller.
            sender.execute { push(body) }
        }
    }

    private fun push(body: String) {
        // Any exception, from a bad URL to a refused connection, is caught and dropped, so the
        // line is lost without notice.
        runCatching {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            auth?.let { connection.setRequestProperty("Authorization", it) }
            connection.outputStream.use { it.write(body.toByteArray()) }
            // Reading the response code waits for the server's reply before the connection is
            // closed.
            connection.responseCode
            connection.disconnect()
        }
    }

    private companion object {
        val sender = Executors.newSingleThreadExecutor()
    }
}
