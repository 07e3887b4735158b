/*
 * Flow helpers: one passes a flow to an AutoCancelFlowBinder for collection, and one lets only the
 * first item of each time window through.
 */
package app.util2

import app.core.event.AutoCancelFlowBinder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun <T> Flow<T>.collectWithAutoCancel(
    autoCancelJob: AutoCancelFlowBinder, collector: ((T) -> Unit)? = null
) {
    autoCancelJob.collect(this, collector)
}

fun <T> Flow<T>.throttleFirst(periodMs: Long): Flow<T> {
    return flow {
        // The window starts when collection begins, and since suppress starts false the first item
        // always passes.
        var lastEmitTime = System.currentTimeMillis()
        var suppress = false
        collect {
            val now = System.currentTimeMillis()

            if (now - lastEmitTime >= periodMs) {
                // Reset window if enough time has passed
                lastEmitTime += (now - lastEmitTime) / periodMs * periodMs
                suppress = false
            }

            if (!suppress) {
                emit(it)
                suppress = true
            }
        }
    }
}
