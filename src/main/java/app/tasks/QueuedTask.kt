package app.tasks

import okhttp3.internal.concurrent.TaskQueue

/** A named task that can be attached to a single queue. */
abstract class QueuedTask(
    val name: String,
    cancelable: Boolean = true,
) {
    /** Whether this task may be canceled. */
    val cancelable: Boolean = cancelable
    /**
     * This stays null until attachToQueue succeeds.
     */
    internal var queue: TaskQueue? = null

    /** Time of the next run; starts at -1. */
    internal var nextExecuteNanoTime = -1L

    /** Attaches this task to [queue]; a task may belong to only one queue at a time. */
    fun attachToQueue(
        queue: TaskQueue,
    ) {
        // Attaching to the same queue again returns early; any other queue raises
        // IllegalStateException through error.
        when (val existing = this.queue) {
            queue -> return
            null -> this.queue = queue
            else -> error("task is in multiple queues")
        }
    }

    abstract fun runOnce(): Long

    override fun toString(): String = name
}
