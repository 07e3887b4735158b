/*
 * Ties flow collection to an Android lifecycle: bind captures the lifecycle's coroutine scope and
 * registers this observer, each collect launches a tracked job there, and pause or destroy cancels
 * and forgets every tracked job.
 */
package app.core.event

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.coroutineScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class AutoCancelFlowBinder @Inject constructor() : LifecycleObserver {

    /**
     * Guards collect, because reading the lateinit coroutineScope before bind would throw.
     */
    private var bound = false
    private val jobs = mutableListOf<Job>() // Launched collection jobs
    private lateinit var coroutineScope: LifecycleCoroutineScope

    fun bind(lifecycle: Lifecycle) {
        bound = true
        coroutineScope = lifecycle.coroutineScope
        lifecycle.addObserver(this)
    }

    fun <T> collect(flow: Flow<T>, handler: ((T) -> Unit)? = null) {
        if (!bound) throw NotImplementedError("must bind AutoCancelJob to a Lifecycle first")
        // A null handler still collects, so upstream side effects such as EventBus.subscribe
        // callbacks still run.
        jobs.add(coroutineScope.launch { flow.collect { handler?.invoke(it) } })
    }

    private fun cancelAll() {
        jobs.forEach {
            if (it.isActive) {
                it.cancel()
            }
        }
        // Jobs stopped on pause are not restarted on resume; callers must collect again.
        jobs.clear()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        cancelAll()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        cancelAll()
    }
}
