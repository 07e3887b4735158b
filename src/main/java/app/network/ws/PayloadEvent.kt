/*
 * Apollo websocket Event holding a response payload map, with an id fixed at construction.
 */
package app.network.ws

import com.apollographql.apollo3.network.ws.internal.Event

class PayloadEvent(
    private val eventId: String?,
    val payload: Map<String, Any?>,
) : Event {
    override val id: String?
        get() = eventId
}
