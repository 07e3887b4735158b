/*
 * Wraps a failure as an Apollo websocket Event. Its id reads eventId, which can be set after
 * construction.
 */
package app.network.ws

import com.apollographql.apollo3.network.ws.internal.Event

class ErrorEvent(val cause: Throwable) : Event {
    var eventId: String? = null
    override val id: String?
        get() = eventId
}
