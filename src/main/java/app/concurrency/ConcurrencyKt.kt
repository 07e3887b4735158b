/*
 * Supplies the JVM actual implementations of multiplatform declarations: copy-on-write lists, the
 * current thread's id, and locking on a ReservedHolder.
 */
package app.concurrency

import com.squareup.sqldelight.Query
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Each write copies the backing array, so iteration sees a snapshot and never throws
 * ConcurrentModificationException.
 */
actual fun newCopyOnWriteList(): MutableList<Query<*>> {
    return CopyOnWriteArrayList()
}

@JvmName("copyOnWriteListGeneric")
actual fun <T : Any> newGenericCopyOnWriteList(): MutableList<T> {
    return CopyOnWriteArrayList()
}

actual fun getCurrentThreadId(): Long = Thread.currentThread().id

/**
 * Holds the receiver's monitor while the block runs, so blocks on the same holder exclude each
 * other, and returns the block's value from inside the lock.
 */
actual inline fun <R> ReservedHolder.runSynchronized(block: () -> R): R {
    synchronized(this) {
        return block()
    }
}
