/*
 * Base for MVI view models: each dispatched intent runs handleIntent in its own viewModelScope
 * coroutine, and one-off view actions go out through a shared flow. Subclasses override
 * handleIntent and call emitAction.
 */
package mvi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selroza.core.architecture.ViewAction
import com.selroza.core.architecture.ViewIntent
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

abstract class MviViewModel : ViewModel() {
    /**
     * replay = 1 means a collector that subscribes late, such as after a configuration change,
     * still receives the most recent action.
     */
    val viewActions: MutableSharedFlow<ViewAction> =
        MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    fun dispatchIntent(viewIntent: ViewIntent) {
        // Each call starts a separate coroutine, so two suspending handlers may finish in either
        // order.
        viewModelScope.launch {
            handleIntent(viewIntent)
        }
    }

    open suspend fun handleIntent(intent: ViewIntent) {
        // Subclasses handle intents; the default does nothing.
    }

    /**
     * With DROP_OLDEST, tryEmit never suspends and returns true; a full buffer drops the oldest
     * action instead.
     */
    open fun emitAction(viewAction: ViewAction): Boolean {
        return viewActions.tryEmit(viewAction)
    }
}
