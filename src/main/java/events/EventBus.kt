package events

import app.state.CheckoutState
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The shop SDK's own bus: checkout events sent by the data layer and by the SDK screen, collected
 * by EcommerceSdkScreen. No replay, so an event sent before anyone collects is lost.
 */
@Singleton
class EventBus @Inject constructor() {
    private val events = MutableSharedFlow<CheckoutState>()

    fun events(): SharedFlow<CheckoutState> = events.asSharedFlow()

    suspend fun send(event: CheckoutState) {
        events.emit(event)
    }
}
