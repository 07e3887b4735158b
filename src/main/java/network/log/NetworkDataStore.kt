/*
 * In-memory store of HTTP exchanges with a publish step. recordResponse and recordFailure each
 * build a NetworkData entry, and record appends it and notifies the subscribers. The object's
 * monitor guards the entry and subscriber lists, while callbacks run outside the lock on the
 * recording thread.
 */
package network.log

import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import java.util.UUID

/**
 * Keeps the network exchanges recorded by the timing interceptor and hands each new one to the
 * subscribers.
 */
object NetworkDataStore {
    private val entries = mutableListOf<NetworkData>()
    private val subscribers = mutableListOf<(NetworkData) -> Unit>()

    fun subscribe(subscriber: (NetworkData) -> Unit) {
        synchronized(this) { subscribers += subscriber }
    }

    /**
     * Removes the recorded entries only, so subscribers stay registered.
     */
    fun clear() {
        synchronized(this) { entries.clear() }
    }

    fun recordResponse(request: Request, response: Response, durationMs: Long) {
        // peekBody reads a copy of the response body, so the original is left for the caller to
        // consume.
        record(
            NetworkData(
                id = UUID.randomUUID().toString(),
                methodValue = request.method,
                urlValue = request.url.toString(),
                durationMs = durationMs,
                responseCodeValue = response.code,
                requestHeadersValue = request.headers.toMap(),
                requestBodyValue = request.bodyText(),
                responseHeadersValue = response.headers.toMap(),
                responseBodyValue = response.peekBody(Long.MAX_VALUE).string(),
                errorMessage = ""
            )
        )
    }

    fun recordFailure(request: Request, error: Throwable, durationMs: Long) {
        record(
            NetworkData(
                id = UUID.randomUUID().toString(),
                methodValue = request.method,
                urlValue = request.url.toString(),
                durationMs = durationMs,
                requestHeadersValue = request.headers.toMap(),
                requestBodyValue = request.bodyText(),
                responseHeadersValue = emptyMap(),
                responseBodyValue = "",
                errorMessage = error.message ?: error.toString()
            )
        )
    }

    private fun record(data: NetworkData) {
        val current = synchronized(this) {
            entries += data
            // Copies the subscriber list under the lock, so callbacks run unlocked and a callback
            // that subscribes does not change the list being iterated.
            subscribers.toList()
        }
        current.forEach { it(data) }
    }

    private fun Request.bodyText(): String {
        val buffer = Buffer()
        // A request without a body gives an empty string. Otherwise writeTo copies the body into
        // the buffer, which is then decoded as UTF-8.
        body?.writeTo(buffer) ?: return ""
        return buffer.readUtf8()
    }
}
