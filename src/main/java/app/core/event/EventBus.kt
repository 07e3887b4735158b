/*
 * Broadcasts arbitrary event objects to all current collectors through one shared flow, and builds
 * per-type views of it that pass on only instances of a given class. Flows from subscribe and
 * observeType are cold, so nothing is received until someone collects them, for example through
 * AutoCancelFlowBinder.collect.
 */
package app.core.event

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@Singleton
class EventBus @Inject constructor() {
    /**
     * With no replay and no buffer, events emitted while nobody collects are dropped, and emit
     * suspends until every collector takes the event.
     */
    private val events = MutableSharedFlow<Any>()

    /** Read-only view of the posted events. */
    val sharedEvents = events.asSharedFlow()

    /** Suspending emit – use this from coroutines. */
    suspend fun emit(event: Any) {
        events.emit(event)
    }

    /** Non‑suspending emit – launches the emit in [coroutineScope]. */
    fun post(coroutineScope: CoroutineScope, event: Any) {
        // The event is lost if this scope is cancelled before the launched emit runs.
        coroutineScope.launch {
            events.emit(event)
        }
    }

    fun <T> subscribe(eventClass: Class<T>, callback: (T) -> Unit) : Flow<Any> {
        return sharedEvents
            .asEventFlow(eventClass)
            .onEach { callback(it as T) }
    }

    fun <T> observeType(eventClass: Class<T>): Flow<Any> {
        return sharedEvents.asEventFlow(eventClass)
    }

    private fun <T> SharedFlow<Any>.asEventFlow(eventClass: Class<T>) : Flow<Any> = object : Flow<Any> {
        override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any>) {
            this@asEventFlow.collect(object : kotlinx.coroutines.flow.FlowCollector<Any> {
                override suspend fun emit(value: Any) {
                    if (eventClass.isInstance(value)) {
                        collector.emit(value)
                    }
                }
            })
        }
    }
}
